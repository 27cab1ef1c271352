package Fv;

/** Shim for the R8-shrunk kotlin.Pair: a() and b() are its components. */
public final class q_2<A, B> {
    private final A first;
    private final B second;

    public q_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A a() {
        return first;
    }

    public final B b() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
