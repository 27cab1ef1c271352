package Fv;

/** Shim for the R8-shrunk kotlin.Result, named only as a type. */
public final class s_2<T> {
}
