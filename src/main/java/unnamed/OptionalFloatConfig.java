/*
 * Holds a visibility flag, an optional width and an enabled flag. A null width means no width is
 * given.
 */
package unnamed;

public final class OptionalFloatConfig {
    public final Float width;
    public final boolean isVisible;
    public final boolean isEnabled;

    public OptionalFloatConfig(boolean isVisible, Float f, boolean isEnabled) {
        this.isVisible = isVisible;
        this.width = f;
        this.isEnabled = isEnabled;
    }
}
