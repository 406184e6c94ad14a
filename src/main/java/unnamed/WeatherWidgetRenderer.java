/*
 * Renders one of two weather widget pieces as a two-argument composable function, chosen by the
 * kind byte. Both branches take a Composer and an Integer of change flags, and do their work only
 * when shouldExecute allows it; otherwise they call skipToGroupEnd. Kind 0 draws the state's
 * insight text in a 16-size, weight-400 style using the theme's text color. Any other kind draws a
 * precipitation graph sized from the current window size. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.util.Map;
import androidx.compose.runtime.Composer;

public final class WeatherWidgetRenderer implements Function2 {

    public final byte kind;

    public final WeatherOptions style;

    public WeatherWidgetRenderer(WeatherOptions weatherOptions, byte kind) {
        this.kind = kind;
        this.style = weatherOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WeatherOptions style = this.style;
        // Only kind 0 is matched explicitly; every other value falls to default.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, the first argument passed to
                // shouldExecute is false; for flags 0, 1 or 3 it is true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str = ((WidgetWeatherState) composer.consume(WeatherLocals.state)).getInsightText();
                    float size16 = style.textSize(16);
                    TextColor weatherTextColor = ((ThemeHolder) composer.consume(CompositionLocals.theme)).textColor;
                    TextStyleSpec textStyle = new TextStyleSpec(weatherTextColor, size16, new TextWeight(400), null, new IconSpec("sec", (byte) 1), 4024);
                    IconDrawer.drawText(str, null, textStyle, ((WidgetConfig) composer.consume(WidgetLocals.config)).textOptions, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // For example, in a 400 by 300 window the graph is 194.8 wide and 165 minus
                    // spacing(2) high.
                    float f = 0.487f * PackedSize.width(((PackedSize) composer2.consume(CompositionLocals.windowSize)).packedValue);
                    float c = 0.55f * PackedSize.height(((PackedSize) composer2.consume(CompositionLocals.windowSize)).packedValue);
                    Map map = StyleRegistry.entries;
                    WeatherGraphs.PrecipitationGraph(f, c - style.spacing(2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
