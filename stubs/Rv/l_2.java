package Rv;

/** Shim for the R8-shrunk kotlin.jvm.functions.Function1. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
