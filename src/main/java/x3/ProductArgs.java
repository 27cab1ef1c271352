package x3;

/** Tags of fragments and screens. */
public final class ProductArgs {
    private ProductArgs() {
    }

    public static String tagOf(Object owner) {
        return util.ExtensionsKt.getTag(owner);
    }
}
