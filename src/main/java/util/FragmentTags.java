/*
 * Returns an object's tag through ExtensionsKt.getTag, which is its class's simple name.
 */
package util;

public final class FragmentTags {
    private FragmentTags() {
    }

    public static String tagOf(Object owner) {
        return util.ExtensionsKt.getTag(owner);
    }
}
