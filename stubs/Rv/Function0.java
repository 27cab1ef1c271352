package Rv;

/** Shim for kotlin.jvm.functions.Function0 under the shrunk package name. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
