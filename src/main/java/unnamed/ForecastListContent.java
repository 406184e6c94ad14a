/*
 * Builds the body of a Glance forecast list; variant chooses one of eight layouts for the same
 * WidgetWeatherState and scale. Variants 0 to 2 emit one cell per daily entry and variants 3 to 6
 * one cell per hourly entry, each cell wrapping a remembered composable lambda. Any other value
 * treats p1 as a row scope and emits two WeatherStateContent cells with two ba7.a calls between
 * them. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import com.sec.android.daemonapp.common.appwidget.entity.DailyListItemData;
import com.sec.android.daemonapp.common.appwidget.entity.HourlyListItemData;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.util.List;
import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ForecastListContent implements ri3 {

    /**
     * Fixed at construction; values 0 through 6 select a list layout and every other value falls
     * to the default row layout.
     */
    public final byte variant;
    public final WidgetWeatherState state;
    /**
     * Passed unchanged into every item lambda built below.
     */
    public final float scale;

    public ForecastListContent(WidgetWeatherState state, float scale, byte variant) {
        this.variant = variant;
        this.state = state;
        this.scale = scale;
    }

    /**
     * p1 must be an es0 for variants 0 to 6 and a pz7 otherwise, p2 must be the Composer and p3 an
     * Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GlanceModifier.Companion modifier = GlanceModifier.Companion;
        float scale = this.scale;
        WidgetWeatherState state = this.state;
        switch (variant) {
            case 0: {
                es0 columnScope = (es0) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // This call and the getClass call on p3 above only throw NullPointerException when
                // the value is null; the Integer value itself is never used.
                columnScope.getClass();
                // An empty daily list emits nothing and still returns Unit; a null list throws
                // NullPointerException.
                for (DailyListItemData item : (List<DailyListItemData>) state.daily) {
                    GlanceModifier weight = es0.a(e37.D(modifier));
                    // The same key is passed on every iteration; each item's lambda captures that
                    // item and scale.
                    ComposableLambdaImpl cached = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1275365447, true, new DailyItemLambda(
                                    item,
                                    scale),
                            composer, 0
                    );

                    // Cells here go through p9b.b with alignment cd.e and flags 384, whereas
                    // variants 1, 2, 4, 5 and 6 use ih3.a.
                    p9b.b(weight, cd.e, cached, composer, 384, 0);
                }
                return unit;
            }
            case 1: {
                es0 columnScope = (es0) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnScope.getClass();
                // Same loop as variant 0, but each cell is built by ih3.a with arguments 0 and 1
                // and flags 3072 and 2.
                for (DailyListItemData item : (List<DailyListItemData>) state.daily) {
                    GlanceModifier weight = es0.a(e37.D(modifier));
                    // DailyItemContent takes scale first here, while variant 2 passes item first,
                    // so the two variants call different constructors.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1614182794, true, new DailyItemContent(
                            scale,
                            item
                    ), $composer, 0);

                    ih3.a(weight, 0, 1, content, $composer, 3072, 2);
                }
                return unit;
            }
            case 2: {
                es0 columnScope = (es0) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnScope.getClass();
                for (DailyListItemData item : (List<DailyListItemData>) state.daily) {
                    GlanceModifier weight = es0.a(e37.D(modifier));
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(529301367, true, new DailyItemContent(
                            item,
                            scale
                    ), $composer, 0);

                    ih3.a(weight, 0, 1, content, $composer, 3072, 2);
                }
                return unit;
            }
            case 3: {
                es0 columnScope = (es0) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnScope.getClass();
                // The hourly variants iterate state.hourly instead of state.daily; empty and null
                // lists behave as they do for the daily list.
                for (HourlyListItemData item : (List<HourlyListItemData>) state.hourly) {
                    GlanceModifier weight = es0.a(e37.D(modifier));
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1861620117, true, new HourlyItemCell(
                            item,
                            scale
                    ), $composer, 0);

                    // Like variant 0, this hourly variant uses p9b.b with cd.e.
                    p9b.b(weight, cd.e, content, $composer, 384, 0);
                }
                return unit;
            }
            case 4: {
                es0 columnScope = (es0) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnScope.getClass();
                for (HourlyListItemData item : (List<HourlyListItemData>) state.hourly) {
                    GlanceModifier weight = es0.a(e37.D(modifier));
                    // Variants 4, 5 and 6 share HourlyItemComposable but build it three ways:
                    // item, scale and 2 here, scale then item in variant 5, and item, scale and 1
                    // in variant 6.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1684893668, true, new HourlyItemComposable(
                            item,
                            scale,
                            (byte) 2
                    ), $composer, 0);

                    ih3.a(weight, 0, 1, content, $composer, 3072, 2);
                }
                return unit;
            }
            case 5: {
                es0 columnScope = (es0) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnScope.getClass();
                for (HourlyListItemData item : (List<HourlyListItemData>) state.hourly) {
                    GlanceModifier weight = es0.a(e37.D(modifier));
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(914050269, true, new HourlyItemComposable(
                            scale,
                            item
                    ), $composer, 0);

                    ih3.a(weight, 0, 1, content, $composer, 3072, 2);
                }
                return unit;
            }
            case 6: {
                es0 columnScope = (es0) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                columnScope.getClass();
                for (HourlyListItemData item : (List<HourlyListItemData>) state.hourly) {
                    GlanceModifier weight = es0.a(e37.D(modifier));
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-781973090, true, new HourlyItemComposable(
                            item,
                            scale,
                            (byte) 1
                    ), $composer, 0);

                    ih3.a(weight, 0, 1, content, $composer, 3072, 2);
                }
                return unit;
            }
            default: {
                // The default branch reads p1 as a pz7 row scope and renders the state as a whole
                // instead of looping over a list.
                pz7 rowScope = (pz7) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                rowScope.getClass();
                GlanceModifier weight = pz7.a(modifier);
                ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(847477140, true, new WeatherStateContent(state, scale, (byte) 2), $composer, 0);
                // Both outer cells use alignment cd.f with flags 384.
                cd alignment = cd.f;
                p9b.b(weight, alignment, content, $composer, 384, 0);
                // The two ba7.a calls between the cells each get their own pz7.a(modifier).
                ba7.a(pz7.a(modifier), $composer, 0);
                ba7.a(pz7.a(modifier), $composer, 0);
                // This second cell differs from the first only in its key and in using
                // WeatherStateContent variant 3 instead of 2.
                p9b.b(pz7.a(modifier), alignment, ComposableLambdaKt.rememberComposableLambda(915949387, true, new WeatherStateContent(state, scale, (byte) 3), $composer, 0), $composer, 384, 0);
                return unit;
            }
        }
    }
}
