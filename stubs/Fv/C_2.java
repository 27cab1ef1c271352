package Fv;

/** Shim for the R8-shrunk kotlin.Unit: a is its single value. */
public final class C_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
