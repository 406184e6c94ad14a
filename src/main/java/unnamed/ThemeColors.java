/*
 * Holds one accent color, built from a fixed ARGB value when the class loads.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ColorValue2 accentColor;

    static {
        long color = ColorUtils.fromArgb(4284612846L);
        accentColor = new ColorValue2(color);
        Color2.withAlpha(0.24f, color);
    }
}
