package flavor;

/**
 * The app store a build is made for.
 */
public enum StoreType {
    GOOGLE,
    RUSTORE
}
