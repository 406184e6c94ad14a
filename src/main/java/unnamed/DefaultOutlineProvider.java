/*
 * Works out the bottom fading-edge settings for a navigation bar type. measureWith picks a height,
 * a color and a starting alpha for the given type, records that choice through DpOffsetUtils, and
 * returns a FadingEdgeBottomConfig whose gradient goes from the starting alpha at offset zero to
 * full opacity at that height. A null type is treated as the default type. toString reports the
 * fixed zero offset and a clamp ratio of 1.0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public class DefaultOutlineProvider extends WeatherComposeUtils2 {
    @Override
    public final FadingEdgeBottomConfig measureWith(Density density, NavigationBarType navigationBarType) {
        FadingColor fadingColor;
        // The offset is fixed at 0 dp, so dimension is 0 px and the first gradient stop always
        // sits at the edge itself.
        float dimension = density.toPx(0.0f);
        NavigationBarTypeDefault defaultType = NavigationBarTypeDefault.INSTANCE;
        NavigationBarType type;
        if (navigationBarType == null) {
            type = defaultType;
        } else {
            type = navigationBarType;
        }
        float height;
        float alpha;
        // Each known type has its own height, color and starting alpha: type One starts at 0.2,
        // the default type at 0.04 and type Two at 0.0.
        if (type.equals(NavigationBarTypeOne.INSTANCE)) {
            height = density.toPx(FadingEdgeDefaults.heightA) * 1.0f;
            fadingColor = FadingEdgeDefaults.colorA;
            alpha = 0.2f;
        } else if (type.equals(defaultType)) {
            height = density.toPx(FadingEdgeDefaults.heightB) * 1.0f;
            fadingColor = FadingEdgeDefaults.colorB;
            alpha = 0.04f;
        } else {
            // Any type other than the three handled ones goes to throwNoWhenBranchMatched, and the
            // null return is reached only if that call returns.
            if (!type.equals(NavigationBarTypeTwo.INSTANCE)) {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
            height = density.toPx(FadingEdgeDefaults.heightC) * 1.0f;
            fadingColor = FadingEdgeDefaults.colorC;
            alpha = 0.0f;
        }
        // The raw argument is recorded, so a null type is logged as null even though the default
        // values were used.
        DpOffsetUtils.recordDefault("Default", navigationBarType, fadingColor, height, alpha);
        // The gradient runs from the starting alpha at the offset to 1.0 at the height; for type
        // One, a heightA of 100 px gives stops (0, 0.2) and (100, 1.0).
        return new FadingEdgeBottomConfig(true, height, 2, false, new PixelGradientStop(dimension + 0.0f, alpha), new PixelGradientStop(height, 1.0f), new PixelGradientStop(0.0f, 1.0f), new PixelGradientStop(0.0f, 1.0f), (8 & 256) != 0 ? null : fadingColor, dimension);
    }

    @Override
    public final String toString() {
        return InsightUtils.concat3("Default(offset=", DpFormat.format(0.0f), ", clampRatio=1.0, hasNavigationBar=null)");
    }
}
