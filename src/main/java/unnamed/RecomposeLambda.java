/*
 * A restart lambda that Compose calls with a composer to re-run AppUiHelpers.BackHandler. It uses
 * the captured close flag, callback and changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean $close;
    public final Function2 $onClose;
    public final int $$changed;

    public RecomposeLambda(boolean close, Function2 onClose, int changed) {
        super(2);
        this.$close = close;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set on the captured mask before updateChangedFlags normalizes it. The lambda's
        // own int argument is read and ignored.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppUiHelpers.BackHandler(this.$close, this.$onClose, composer, i);
        return Unit.INSTANCE;
    }
}
