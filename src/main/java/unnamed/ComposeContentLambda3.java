/*
 * Implements a two-argument Compose content lambda whose body depends on the constructor used.
 * Variant 0 takes a DetailDailyItemState and passes its day string to ap9.b, with a style from
 * or9.a that carries the stored color. Variant 1 passes the stored composable content to ap9.a
 * with a style built from vs8.j and the same color. Each variant wraps its work in a replace group
 * or skips to the group end, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.samsung.android.weather.ui.common.detail.state.DetailDailyItemState;

public final class ComposeContentLambda3 implements Function2 {

    public final byte variant;
    public final long color;
    public final Object content;

    public ComposeContentLambda3(DetailDailyItemState detailDailyItemState, long j) {
        this.variant = (byte) 0;
        this.content = detailDailyItemState;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = 1;
        Object obj3 = this.content;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                DetailDailyItemState state = (DetailDailyItemState) obj3;
                // The body runs unless the low two bits of the flags equal 2; for example, flags 2
                // passes false as the first argument and lets the composer skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.startReplaceGroup(-281316571);
                    rw4 weight = new rw4(1.0f, true);
                    String day = state.day;
                    or9 style = or9.a(td2.c.s(composer).r().m(composer).p(composer), this.color, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    // An item flagged isYesterday passes 3 instead of 2 in this argument slot.
                    ap9.b(day, weight, 0L, null, 0L, null, null, 0L, null, 0L, state.isYesterday ? 3 : 2, false, 1, 0, style, composer, 0, 24576, 110588);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The same test as variant 0; i is fixed at 1, so the second argument is bit 0 of
                // the flags.
                if (!composer2.shouldExecute((intValue2 & 3) != 2, i & intValue2)) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1084330242);
                    ap9.a(or9.a(vs8.j, this.color, 0L, null, null, 0L, null, 0L, null, null, 16777214), (ComposableLambdaImpl) obj3, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return unit;
        }
    }

    public ComposeContentLambda3(long j, ComposableLambdaImpl composableContent) {
        this.variant = (byte) 1;
        this.color = j;
        this.content = composableContent;
    }
}
