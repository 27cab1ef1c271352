package tags;

/** Fragment tags named after the class that shows them. */
public final class TagProvider {
    private TagProvider() {
    }

    public static String getTag(Object owner) {
        return owner.getClass().getName();
    }
}
