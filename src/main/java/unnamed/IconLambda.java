/*
 * Composable two-argument lambda that, chosen by type, calls WidgetUtils2.c, WidgetUtils2.g or
 * ComposeSupport.c with the stored size and the Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final byte type;
    public final float size;

    public IconLambda(float size, int i, byte type) {
        this.type = type;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // type selects the callee on each invocation; size goes through unchanged.
        switch (this.type) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes the result of updateChangedFlags(1) to the callee, not the incoming
                // number.
                WidgetUtils2.c(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                WidgetUtils2.g(this.size, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            // Any type other than 0 or 1 falls through to ComposeSupport.c.
            default:
                Unit unit3 = Unit.INSTANCE;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeSupport.c(this.size, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit3;
        }
    }
}
