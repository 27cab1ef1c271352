package Rv;

/** Shim for kotlin.jvm.functions.Function1 under the shrunk package name. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
