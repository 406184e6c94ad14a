/*
 * Compose content lambda that draws a day's high temperature label and then its low temperature
 * label in one color. The captured Density turns the startIndex and endIndex pixel values into the
 * widths of the high and low labels. Both labels take the theme's secondary temperature text style
 * with textColor applied.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import com.samsung.android.weather.ui.common.detail.state.DetailDailyItemState;
import androidx.compose.ui.Modifier;

public final class DailyTempLabels implements Function2 {
    public final Density scale;
    public final DetailDailyItemState labels;
    public final long textColor;
    public final int startIndex;
    public final int endIndex;

    public DailyTempLabels(Density scale, DetailDailyItemState labels,
                          long textColor, int startIndex, int endIndex) {
        this.scale = scale;
        this.labels = labels;
        this.textColor = textColor;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // Compose passes change bits in changed; when its low two bits equal 2 nothing relevant
        // changed, so the composer may skip, and the else branch then jumps past the whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(-606190637);

            Modifier empty = Modifier.Companion;
            // The gap comes from a dimension resource and is applied as padding on the high
            // label's modifier only, ahead of its width.
            float padSmall = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_daily_high_low_temp_text_gap, composer, 0);
            Modifier paddedModifier = WidgetUtils2.padding(empty, 0.0f, 0.0f, padSmall, 0.0f, 11);
            Modifier highModifier = SizeModifiers.width(paddedModifier, this.scale.toDp(this.startIndex));
            String highTemp = this.labels.highTemp;

            ThemeStyles style = ThemeStyles.INSTANCE;
            TextStyle titleStyle = style.typography(composer).temperatureGroup().secondary(composer).toTextStyle(composer);
            // Each label rebuilds the theme style and copies it with textColor, so both share one
            // look while the color stays under the caller's control.
            TextStyle highStyle = TextStyle.copy(titleStyle, this.textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

            TextComposables.styledText(highTemp, highModifier, 0L, null, 0L, null, null, 0L, new TextAlignCode(6), 0L, 0, false, 1, 0, highStyle, composer, 0, 24576, 113660);

            Modifier lowModifier = SizeModifiers.width(empty, this.scale.toDp(this.endIndex));
            String lowTemp = this.labels.lowTemp;

            TextStyle titleStyle2 = style.typography(composer).temperatureGroup().secondary(composer).toTextStyle(composer);
            TextStyle lowStyle = TextStyle.copy(titleStyle2, this.textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

            TextComposables.styledText(lowTemp, lowModifier, 0L, null, 0L, null, null, 0L, new TextAlignCode(6), 0L, 0, false, 1, 0, lowStyle, composer, 0, 24576, 113660);

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
