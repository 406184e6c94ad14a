/*
 * Acts as a composable lambda for widget content: it is called with a Composer and an Integer of
 * changed flags and always returns Unit. The kind byte picks the body. Kind 0 builds a RemoteViews
 * arc progress bar inline, while kinds 1, 2 and any other value pass size and progress to
 * WidgetUiUtils.PrecipitationGraph, WidgetUiUtils.FixedBox or WidgetUtils3.SettingsDivider.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.RemoteViews;
import androidx.compose.runtime.Composer;

public final class ArcProgressContent implements Function2 {
    public final byte kind;
    public final float size;
    public final float progress;

    public ArcProgressContent(float size, float progress, int content, byte kind) {
        this.kind = kind;
        this.size = size;
        this.progress = progress;
    }

    public ArcProgressContent(
            float size,
            float progress
    ) {
        this.kind = 0;
        this.size = size;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.progress;
        float f2 = this.size;
        Composer composer2 = (Composer) composer;
        Integer num = (Integer) changed;
        switch (kind) {
            case 0:
                int intValue = ((Number) num).intValue();
                // When the low two bits of the flags equal 2, the parameters count as unchanged,
                // and shouldExecute uses bit 0 to decide whether the body may be skipped.
                // skipToGroupEnd keeps the group structure intact when it is.
                if (!composer2.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // One rounded value, 80% of size, serves as both the padding and the box size; for
                // size 20 that is roundSize(16.0).
                float dimens = StreamUtils2.roundSize(0.8f * f2);
                GlanceModifier size = ModifierLookup.size(ModifierLookup.padding(NoOpModifier.INSTANCE, dimens), dimens);
                composer2.startReplaceableGroup(-286828740);
                ProvidedValueFactory providableCompositionLocal = ThemeLocal.CONTEXT;
                RemoteViews remoteViews = new RemoteViews(((Context) composer2.consume(providableCompositionLocal)).getPackageName(), R.layout.complication_arc_progress_layout);
                int i2 = ViewResourceIds.arc_progress;
                // Progress is treated as a fraction and scaled to the bar's range of 0 to 100 with
                // truncation, so 0.426 becomes 42.
                int i3 = (int) (100.0f * f);
                remoteViews.setProgressBar(i2, 100, i3, false);
                composer2.startReplaceableGroup(-1333174566);
                ProvidedValueFactory providableCompositionLocal2 = ThemeLocal.THEME_HOLDER;
                // Both tints are set through ProgressBar method names on the RemoteViews. The
                // foreground comes from the theme's progressColor and the track from
                // backgroundColor, each resolved against the Context local and converted to an
                // ARGB int.
                RemoteViewsHelper.setColorStateList(remoteViews, i2, "setProgressTintList",
                        ColorStateList.valueOf(WeatherComposeUtils.toArgbInt(((ThemeHolder) composer2.consume(providableCompositionLocal2)).progressColor.resolve((Context) composer2.consume(providableCompositionLocal)))));
                RemoteViewsHelper.setColorStateList(remoteViews, i2, "setProgressBackgroundTintList",
                        ColorStateList.valueOf(WeatherComposeUtils.toArgbInt(((ThemeHolder) composer2.consume(providableCompositionLocal2)).backgroundColor.resolve((Context) composer2.consume(providableCompositionLocal)))));
                // Closes both replaceable groups, inner then outer, before remoteViewsComposable
                // emits the views; dropping either call would leave the composer's group starts
                // and ends unbalanced.
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                WeatherUtils3.remoteViewsComposable(remoteViews, size, composer2, 0);
                return unit;
            case 1:
                ((Number) num).getClass();
                // The other kinds only null-check the incoming flags and call their target with
                // updateChangedFlags(1).
                WidgetUiUtils.PrecipitationGraph(f2, f, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                ((Number) num).getClass();
                WidgetUiUtils.FixedBox(f2, f, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ((Number) num).getClass();
                WidgetUtils3.SettingsDivider(f2, f, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
