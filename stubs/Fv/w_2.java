package Fv;

/** Shim for the R8-shrunk kotlin.Triple: a(), b() and c() are its components. */
public final class w_2<A, B, C> {
    private final A first;
    private final B second;
    private final C third;

    public w_2(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final A a() {
        return first;
    }

    public final B b() {
        return second;
    }

    public final C c() {
        return third;
    }
}
