/*
 * Static sizing defaults built once in the static initializer: two PaddingValues, a minimum height
 * and an icon size. It also keeps a lazily made four-color set cached on each Colors instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class PaddingDefaults {
    public static final PaddingValues smallPadding;
    public static final PaddingValues largePadding;
    public static final float minHeight;
    public static final float iconSize;

    /**
     * Builds the quadruple on the first call and stores it in colors.metrics, so later calls
     * return that same object; the order is transparent, primary, transparent, then surface
     * variant at the disabled alpha.
     */
    public static LongQuadruple getOrCreateMetrics(Colors colors) {
        LongQuadruple metrics = colors.metrics;
        if (metrics == null) {
            long transparent = Color.TRANSPARENT;
            long primary = ColorRoles.resolve(colors, ColorRole.Primary);
            long surfaceVariant = ColorRoles.resolve(colors, AppUtils.SURFACE_VARIANT_COLOR);
            long disabled = Color.withAlpha(AppUtils.DISABLED_ALPHA, surfaceVariant);
            return colors.metrics = new LongQuadruple(transparent, primary, transparent, disabled);
        }
        return metrics;
    }

    static {
        float f = (float) 8.0d;
        smallPadding = new PaddingValues(AppUtils.ICON_SIZE_WIDTH, f, AppUtils.ICON_SIZE_HEIGHT, f);
        // The check runs only after smallPadding has been built from the same height.
        if (!(AppUtils.ICON_SIZE_HEIGHT >= 0.0f)) {
            InlineChecks.reportInvalidArgument("Padding must be non-negative");
        }
        float f2 = (float) 12.0d;
        float f3 = (float) 8.0d;
        // Horizontal 12 and vertical 8, in the order start, top, end, bottom that smallPadding
        // also uses.
        largePadding = new PaddingValues(f2, f3, f2, f3);
        if (!(f3 >= 0.0f)) {
            InlineChecks.reportInvalidArgument("Padding must be non-negative");
        }
        minHeight = (float) 58.0d;
        MutableState enabledState = (MutableState) FeatureFlags.enabledState;
        // The icon size is fixed by the flag value at class initialization, 36 when enabled and 40
        // otherwise; later flag changes do not update it.
        iconSize = ((Boolean) enabledState.getValue()).booleanValue() ? (float) 36.0d : (float) 40.0d;
        ((Boolean) enabledState.getValue()).booleanValue();
        ((Boolean) enabledState.getValue()).booleanValue();
        ((Boolean) enabledState.getValue()).booleanValue();
        ((Boolean) enabledState.getValue()).booleanValue();
        ((Boolean) enabledState.getValue()).getClass();
        ((Boolean) enabledState.getValue()).getClass();
        ((Boolean) enabledState.getValue()).getClass();
        ((Boolean) enabledState.getValue()).getClass();
        ((Boolean) enabledState.getValue()).getClass();
        ((Boolean) enabledState.getValue()).getClass();
        ((Boolean) enabledState.getValue()).booleanValue();
        ((Boolean) enabledState.getValue()).booleanValue();
        ((Boolean) enabledState.getValue()).booleanValue();
        ((Boolean) enabledState.getValue()).booleanValue();
    }
}
