package Fv;

/** Shim for the R8-shrunk kotlin.TuplesKt: a is {@code to}. */
public final class x_2 {
    private x_2() {
    }

    public static <A, B> q_2<A, B> a(A first, B second) {
        return new q_2<>(first, second);
    }
}
