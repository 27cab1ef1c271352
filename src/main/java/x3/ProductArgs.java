package x3;

/** Tags of fragments and screens. */
public final class ProductArgs {
    private ProductArgs() {
    }

    /** The tag of an object: its class name. */
    public static String tagOf(Object owner) {
        return owner.getClass().getName();
    }
}
