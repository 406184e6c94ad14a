/*
 * Two-argument composable lambda that forwards its captured flag, content, three state holders and
 * composable modifier to one of two composables, chosen by kind, which each constructor fixes.
 * Kind 0 calls ColorResolver.g with fixed changed flags. Kind 1 calls ComposeRunner.m unless the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ProgressLambda implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Set to 0 by the SelectionSource/DateSource/ScaffoldInsets constructor and to 1 by the holder
     * constructor; invoke casts first, second and third back to the matching types.
     */
    public final byte kind;
    public final Function0 content;
    public final ComposableLambdaImpl modifier;
    public final boolean flag;
    public final Object third;

    /**
     * The trailing int is not stored.
     */
    public ProgressLambda(boolean flag, Function0 content, SelectionSource selected, DateSource showDate, ScaffoldInsets showWeather, ComposableLambdaImpl modifier, int i) {
        this.kind = 0;
        this.flag = flag;
        this.content = content;
        this.first = selected;
        this.second = showDate;
        this.third = showWeather;
        this.modifier = modifier;
    }

    public ProgressLambda(Function0 content, boolean flag, SelectionHolder selected, DateHolder showDate, WeatherHolder showWeather, ComposableLambdaImpl modifier) {
        this.kind = 1;
        this.content = content;
        this.flag = flag;
        this.first = selected;
        this.second = showDate;
        this.third = showWeather;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object showWeather = this.third;
        Object showDate = this.second;
        Object selected = this.first;
        switch (kind) {
            case 0:
                SelectionSource selected2 = (SelectionSource) selected;
                DateSource showDate2 = (DateSource) showDate;
                ScaffoldInsets showWeather2 = (ScaffoldInsets) showWeather;

                Composer it = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; the flags passed on come from a fixed
                // constant run through updateChangedFlags.
                int bits = RecomposeScopeImplKt.updateChangedFlags(12583345);

                ColorResolver.g(this.flag, this.content, selected2, showDate2, showWeather2, this.modifier, it, bits);

                return unit;
            default:
                SelectionHolder selected3 = (SelectionHolder) selected;
                DateHolder showDate3 = (DateHolder) showDate;
                WeatherHolder showWeather3 = (WeatherHolder) showWeather;

                Composer it2 = (Composer) obj;
                int dirty = (Integer) obj2;
                // In Compose changed bits, a low pair equal to 2 means the arguments are
                // unchanged. Example: dirty 3 passes true, so the body runs; dirty 2 passes false
                // and bit 0, which lets the composer skip to the group end.
                if (it2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    ComposeRunner.m(this.content, this.flag, selected3, showDate3, showWeather3, null, this.modifier, it2, 0, 32);
                } else {
                    it2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
