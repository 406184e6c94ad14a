/*
 * Turns a stored set of labels, an action callback and a modifier into a two-argument composable
 * lambda that forwards them with the given composer to ComposeOwner.render.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeActionInvoker implements Function2 {

    /**
     * Both switch branches make the same call, so this value does not change what invoke does.
     */
    public final byte kind;
    public final ProtocolLabels labels;
    public final Function1 onAction;
    public final Modifier modifier;

    public ComposeActionInvoker(ProtocolLabels protocolLabels, Function1 function1, Modifier modifier2, int i, byte b) {
        this.kind = b;
        this.labels = protocolLabels;
        this.onAction = function1;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (b) {
            case 0:
                // The incoming changed int is read and dropped; render always gets
                // updateChangedFlags(385), one fixed flag set.
                ComposeOwner.render(this.labels, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                ComposeOwner.render(this.labels, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
