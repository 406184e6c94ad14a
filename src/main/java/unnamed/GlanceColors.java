/*
 * Defines 27 int constants named after glance color roles, assigned consecutive values in a static
 * initializer. The class is abstract and declares nothing besides these fields.
 */
package unnamed;

public abstract class GlanceColors {
    /**
     * Declared final with no initializer; the static block assigns each one exactly once, as the
     * language requires.
     */
    public static final int glance_colorBackground;
    public static final int glance_colorError;
    public static final int glance_colorErrorContainer;
    public static final int glance_colorOnBackground;
    public static final int glance_colorOnError;
    public static final int glance_colorOnErrorContainer;
    public static final int glance_colorOnPrimary;
    public static final int glance_colorOnPrimaryContainer;
    public static final int glance_colorOnSecondary;
    public static final int glance_colorOnSecondaryContainer;
    public static final int glance_colorOnSurface;
    public static final int glance_colorOnSurfaceInverse;
    public static final int glance_colorOnSurfaceVariant;
    public static final int glance_colorOnTertiary;
    public static final int glance_colorOnTertiaryContainer;
    public static final int glance_colorOutline;
    public static final int glance_colorPrimary;
    public static final int glance_colorPrimaryContainer;
    public static final int glance_colorPrimaryInverse;
    public static final int glance_colorSecondary;
    public static final int glance_colorSecondaryContainer;
    public static final int glance_colorSurface;
    public static final int glance_colorSurfaceInverse;
    public static final int glance_colorSurfaceVariant;
    public static final int glance_colorTertiary;
    public static final int glance_colorTertiaryContainer;
    public static final int glance_colorWidgetBackground;

    static {
        // Each post-increment hands out the current value and then bumps it, so the fields run
        // from the base value to base + 26 in statement order. glance_colorBackground gets the
        // base, and glance_colorWidgetBackground gets base + 26. Reordering, inserting or removing
        // a line shifts every later constant; for example, dropping glance_colorError would give
        // glance_colorErrorContainer base + 1. The value left after the last increment is unused.
        int i = 2131100374;
        glance_colorBackground = i++;
        glance_colorError = i++;
        glance_colorErrorContainer = i++;
        glance_colorOnBackground = i++;
        glance_colorOnError = i++;
        glance_colorOnErrorContainer = i++;
        glance_colorOnPrimary = i++;
        glance_colorOnPrimaryContainer = i++;
        glance_colorOnSecondary = i++;
        glance_colorOnSecondaryContainer = i++;
        glance_colorOnSurface = i++;
        glance_colorOnSurfaceInverse = i++;
        glance_colorOnSurfaceVariant = i++;
        glance_colorOnTertiary = i++;
        glance_colorOnTertiaryContainer = i++;
        glance_colorOutline = i++;
        glance_colorPrimary = i++;
        glance_colorPrimaryContainer = i++;
        glance_colorPrimaryInverse = i++;
        glance_colorSecondary = i++;
        glance_colorSecondaryContainer = i++;
        glance_colorSurface = i++;
        glance_colorSurfaceInverse = i++;
        glance_colorSurfaceVariant = i++;
        glance_colorTertiary = i++;
        glance_colorTertiaryContainer = i++;
        glance_colorWidgetBackground = i++;
    }
}
