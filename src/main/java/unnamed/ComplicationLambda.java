/*
 * Compose lambda for a WeatherComplication, with two modes chosen by kind. Mode 0 draws the
 * complication body. When the view state read from the composition local is empty, it shows a
 * placeholder icon with "no information" text. Otherwise it shows a moon image drawn into a bitmap
 * cached on the renderer. Mode 1 calls renderer.render again with fixed changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.sec.android.daemonapp.common.appwidget.entity.ComplicationViewState;

public final class ComplicationLambda implements Function2 {
    public final byte kind;
    public final WeatherComplication renderer;

    public ComplicationLambda(WeatherComplication renderer, int variant) {
        this.kind = 1;
        this.renderer = renderer;
    }

    public ComplicationLambda(WeatherComplication renderer) {
        this.kind = 0;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer)obj1;
        Integer changed = (Integer)obj2;
        switch (this.kind) {
            case 0: {
                int $changed = changed;
                // When the low two bits of $changed equal 2 (for example 6 & 3 = 2), the first
                // argument is false and the composer may skip the body. Any other value forces the
                // body to run.
                boolean hasError = (($changed & 3) != 2);
                if (composer.shouldExecute(hasError, $changed & 1)) {
                    String tag = WeatherComplication.class.getSimpleName();
                    ComplicationContentRenderer.logComposition(tag, composer);
                    ComplicationViewState state$delegate = (ComplicationViewState)composer.consume(ExecutorHolder.SHARED_INSTANCE);
                    boolean isEmpty = state$delegate.isEmpty;
                    if (isEmpty) {
                        // Each branch uses its own group key, so the slot contents of the two
                        // branches stay separate when isEmpty flips.
                        composer.startReplaceGroup(-1917226033);
                        int icon = R.drawable.complication_clear;
                        Context context = (Context)composer.consume(ThemeLocal.CONTEXT);
                        String label = context.getString(StringResources4.no_information);
                        label.getClass();
                        WidgetUtils2.ComplicationTinySimple(icon, label, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1917006150);
                        // The state is read again from the same local, and its moonProgress is the
                        // lit fraction to draw.
                        ComplicationViewState containedWeather = (ComplicationViewState)composer.consume(ExecutorHolder.SHARED_INSTANCE);
                        float litFraction = containedWeather.moonProgress;
                        Bitmap localImage = this.renderer.icon;
                        // Redraw only when nothing is cached or the fraction changed.
                        if (localImage == null || this.renderer.cachedValue != litFraction) {
                            WeatherCardHolder formatter = this.renderer.formatter;
                            // A new 200 x 200 ARGB_8888 bitmap is drawn with 0.0f as the third
                            // drawMoon argument. The bitmap and its fraction are both stored, so a
                            // later composition with the same fraction reuses the bitmap.
                            localImage = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                            localImage.getClass();
                            formatter.drawMoon(new Canvas(localImage), litFraction, 0.0f);
                            this.renderer.icon = localImage;
                            this.renderer.cachedValue = litFraction;
                        }
                        WidgetHelpers2.ComplicationImage(localImage, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming changed value is only null-checked, and render always receives
                // updateChangedFlags(1).
                changed.getClass();
                this.renderer.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
