/*
 * Composable lambda that, when invoked with a Composer, calls WidgetUtils2.ScaledText with the
 * stored kind, flags, modifier and name, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater implements Function2 {
    public final String name;
    public final byte kind;
    public final Modifier modifier;
    public final byte flags;

    /**
     * kind and flags arrive as int and are narrowed to byte, so values outside -128 to 127 wrap;
     * for example, 200 becomes -56.
     */
    public NodeUpdater(int kind, int unusedFlags, int flags, Modifier modifier, String name) {
        this.name = name;
        this.kind = (byte)kind;
        this.modifier = modifier;
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer)composer;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        WidgetUtils2.ScaledText(this.kind, updatedFlags, this.flags, uiComposer, this.modifier, this.name);
        return Unit.INSTANCE;
    }
}
