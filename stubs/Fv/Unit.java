package Fv;

/** Shim for kotlin.Unit under the shrunk package name: INSTANCE is its single value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
