package Gv;

/** Shim for the R8-shrunk kotlin.collections.ArrayDeque: I() removes the first element. */
public final class k_2<E> extends java.util.ArrayDeque<E> {
    public final E I() {
        return removeFirst();
    }
}
