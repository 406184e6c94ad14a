/*
 * Compose lambda that calls one of two composables, chosen by kind. Kind 0 calls
 * WidgetUtils2.IndexTitleIcon with the stored modifier, and kind 1 calls
 * EntryPointAccessor.SimpleText with the stored ComposeOwner. The constructor used decides both
 * the kind and the type held in model, and invoke casts model back to that type.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutLambda implements Function2 {
    public final byte kind;
    public final int flags;
    public final String label;
    public final Object model;
    public final byte size;

    public LayoutLambda(String label, ComposeOwner model, int size, int flags) {
        this.kind = 1;
        this.label = label;
        this.model = model;
        // The size is narrowed to a byte, so only values from -128 to 127 survive unchanged; 200
        // would become -56.
        this.size = (byte)size;
        this.flags = flags;
    }

    public LayoutLambda(int flags, int mask, int size, Modifier modifier, String label) {
        this.kind = 0;
        this.flags = flags;
        this.label = label;
        this.model = modifier;
        this.size = (byte)size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Kind 0 always passes changed flags built from 1, while kind 1 ORs 1 into the
                // stored flags. In both kinds the incoming changed value is only null-checked.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetUtils2.IndexTitleIcon(this.flags, i, this.size, composer, (Modifier)this.model, this.label);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                EntryPointAccessor.SimpleText(this.label, (ComposeOwner)this.model, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
