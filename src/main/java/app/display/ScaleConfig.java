/*
 * Holds a Compose composition local for an AppWidgetSizeHelper, which defaults to
 * MissingProvider.helperMissing, and a helper that scales a value by density.
 */
package app.display;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ScaleConfig {
    public static final ProvidableCompositionLocal<AppWidgetSizeHelper> fontFamily = new StaticProvidableCompositionLocal(MissingProvider.helperMissing);

    public static final float densityScale = 2.0F;

    public static final float scaleByDensity(float value, float density) {
        // The negated test rejects NaN as well as zero and negative densities. For example, a
        // value of 12 at density 2.0 returns 24.
        if (!(density > 0f)) {
            throw new IllegalArgumentException("Density must be > 0");
        }
        return value * density;
    }
}
