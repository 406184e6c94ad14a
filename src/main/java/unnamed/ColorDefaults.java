package unnamed;

/**
 * Provides default colors for the selection container.
 */
public abstract class ColorDefaults {
    public static final SelectionColors DEFAULT_COLORS;

    static {
        // The second selection color is the first one at 0.4 alpha.
        long color = MonthRenderStrategy.colorOf(4282550004L);
        DEFAULT_COLORS = new SelectionColors(color, Color2.withAlpha(0.4f, color));
    }
}
