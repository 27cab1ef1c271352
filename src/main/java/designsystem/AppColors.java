/*
 * Holds one packed color value, the background, fixed when the object is built.
 */
package designsystem;

public final class AppColors {
    private final long background;

    public AppColors(long background) {
        this.background = background;
    }

    public final long getBackground() {
        return this.background;
    }
}
