package flavor;

/**
 * The build's flavour: the store it is made for.
 */
public final class BuildFlavor {
    public static StoreType CURRENT = StoreType.GOOGLE;

    private BuildFlavor() {
    }
}
