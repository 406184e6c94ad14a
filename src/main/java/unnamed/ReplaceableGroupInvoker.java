/*
 * Re-renders a captured ComposeOwner through OwnerContent.render when invoked with a Composer,
 * passing the stored changed and default flags and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ReplaceableGroupInvoker implements Function2 {
    public final ComposeOwner owner;
    public final byte changed;
    public final boolean usesDefault;

    public ReplaceableGroupInvoker(ComposeOwner pagerContentKt2, int i, int i2) {
        this.owner = pagerContentKt2;
        // Narrowing to byte keeps only the low 8 bits of the flags.
        this.changed = (byte)i;
        this.usesDefault = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object i2) {
        Composer composer = (Composer)obj;
        // Setting bit 0 forces the restarted group to recompose before the flags are adjusted.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OwnerContent.render(this.owner, composer, updatedChanged, this.usesDefault ? 1 : 0);
        return Unit.INSTANCE;
    }
}
