/*
 * Shared constants for a clock-style component: paddings, section height, spacing, stroke width
 * and corner radius as plain floats, a 15% alpha black for dimmed parts, a default shape, an 18
 * label size and a 16 sp regular-weight text style. The static initializer builds the non-literal
 * values once, when the class is first used. themeColors picks a container and content color pair
 * from whether the current composition reports a dark theme.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;

public abstract class ClockDefaults {
    public static final long dimmedColor;
    public static final hq8 defaultShape;
    public static final float labelSize;
    public static final or9 labelStyle;
    public static final ByteDispatchLambda shapeCache;
    public static final float innerPadding = 10.0f;
    public static final float outerPadding = 10.0f;
    public static final float sectionHeight = 50.0f;
    public static final float spacing = 10.0f;
    public static final float strokeWidth = 6.0f;
    public static final float cornerRadius = 8.0f;

    static {
        defaultShape = pl7.d();
        dimmedColor = Color2.withAlpha(0.15f, Color2.BLACK);
        shapeCache = new ByteDispatchLambda((byte) 5);
        labelSize = 18.0f;
        labelStyle = new or9(0L, TextUnitKt.getSp(16), new FontWeight(400), null, 0L, null, 3, 0L, null, null, 16744441);
    }

    /**
     * Reads the dark-theme local once per color, so both picks follow the same flag. The dark
     * content color is derived from a fixed packed value; the other three come from DimenRes2.
     */
    public static TooltipColorScheme themeColors(Composer composer) {
        long containerColor = ((Boolean) composer.consume(DarkThemeLocals.isDarkTheme)).booleanValue() ? DimenRes2.darkContainerColor : DimenRes2.lightContainerColor;
        long contentColor = ((Boolean) composer.consume(DarkThemeLocals.isDarkTheme)).booleanValue() ? WeatherComposeUtils.shiftToHighBits(4294638335L) : DimenRes2.lightContentColor;
        return new TooltipColorScheme(containerColor, contentColor);
    }
}
