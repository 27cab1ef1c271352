package Rv;

/** Shim for the R8-shrunk kotlin.jvm.functions.Function0. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
