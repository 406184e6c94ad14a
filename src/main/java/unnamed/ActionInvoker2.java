/*
 * Wraps a composable call as a two-argument function that the Compose runtime can call again:
 * invoke takes the Composer and a changed-flags Integer, which is only null-checked. It then
 * forwards the stored owner, name, config, delay and priority to ActionRunner.run with refreshed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionInvoker2 implements Function2 {

    public final Owner3 owner;

    public final String name;

    public final Modifier config;

    public final long delay;

    public final short mode;

    public final byte priority;

    public ActionInvoker2(Owner3 owner3, String str, Modifier modifier2, long j, int i, int i2) {
        this.owner = owner3;
        this.name = str;
        this.config = modifier2;
        this.delay = j;
        this.mode = (short) i;
        this.priority = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of mode is set before updateChangedFlags, so mode 6 becomes 7 and mode 7
        // stays 7.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        ActionRunner.run(this.owner, this.name, this.config, this.delay, composer, interleaveBits, this.priority);
        return Unit.INSTANCE;
    }
}
