package util;

public final class FragmentTags {
    private FragmentTags() {
    }

    public static String tagOf(Object owner) {
        return owner.getClass().getSimpleName();
    }
}
