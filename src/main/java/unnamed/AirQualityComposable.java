/*
 * Renders one of two text pieces of an air-quality model inside Compose, chosen by the mode byte
 * given at construction: mode 0 draws the value text and any other mode draws the label text. Each
 * branch checks the low bits of the changed-flags integer so the composer can skip work when
 * inputs are unchanged. Each branch also wraps its text in its own replace group, which keeps the
 * two branches' slot-table identities apart.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AirQualityComposable implements Function2 {
    /**
     * Picks the branch in invoke; only 0 has its own case, and every other value falls through to
     * the label branch.
     */
    public final byte mode;
    public final AirQualityModel model;

    public AirQualityComposable(AirQualityModel model_, byte b1) {
        this.mode = b1;
        this.model = model_;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        byte b = this.mode;

        Unit unit = Unit.INSTANCE;

        AirQualityModel model = this.model;

        switch (b) {
            case 0: {
                Composer composer = (Composer)object;
                int i = ((Number)p2).intValue();

                // A changed mask whose low two bits equal 2 means the inputs are known to be
                // unchanged, so shouldExecute may return false and the composer reuses the
                // previous output through skipToGroupEnd.
                if (composer.shouldExecute(((i & 0x3) != 2), i & 0x1)) {
                    composer.startReplaceGroup(1378214188);

                    // Fills the full width, with the margin dimension resource as the only nonzero
                    // padding value; reading it through the composer keeps it in step with the
                    // current configuration.
                    Modifier modifier2 = WidgetUtils2.paddingDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_air_quality_value_margin_top, composer, 0), 0.0f, 0.0f, 13);

                    String value = model.getValueText();

                    TextStyle textStyle1 = ThemeHolder.theme.textStyles(composer).detail().value(composer).resolve(composer);

                    long j1 = WeatherWidgetUtils.toTextSize(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_text_size_16_dp, composer, 0), composer);
                    long j = SizeConstants2.DEFAULT;
                    long j2 = TextUnitKt.getSp(0.25d);

                    // The text size spec combines the shared default size, the 16 dp dimension
                    // converted to a text unit, and 0.25 sp, all built fresh on each execution.
                    TextComposables.text(value, modifier2, 0L, new TextSizeSpec(j, j1, j2), 0L, null, null, 0L,
                            null, 0L, 2, false, 1, 0,
                            textStyle1, composer, 0, 24960, 110580);

                    composer.endReplaceGroup();

                    return unit;
                }
                composer.skipToGroupEnd();

                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int i = ((Number)p2).intValue();
                if (composer.shouldExecute(((i & 0x3) != 2), i & 0x1)) {
                    composer.startReplaceGroup(810228118);

                    String s = model.getLabelText();

                    TextComposables.text(s,
                            null, 0L, null, 0L, null,
                            null, 0L, null,
                            0L, 2, false, 1, 0,
                            ThemeHolder.theme.typography(composer).label().primary(composer).resolve(composer),
                            composer, 0, 24960, 110590);

                    composer.endReplaceGroup();

                    return unit;
                }
                composer.skipToGroupEnd();

                return unit;
            }
        }
    }
}
