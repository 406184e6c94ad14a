/*
 * Function2 whose invoke takes a Composer as its first argument and calls one of two composable
 * functions, picked by the kind byte each constructor sets. The (boolean, Modifier, int)
 * constructor sets kind 1, which calls BlurEffectKt.applyBlur; the (Modifier, int, int) one sets
 * kind 0, which calls BlurUtilsKt.BlurBackground with enabled passed as 1 or 0. Both pass
 * updateChangedFlags(1) and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class DispatchAction implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final boolean enabled;

    public DispatchAction(boolean enabled, Modifier modifier, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int enabledFlag = this.enabled ? 1 : 0;
        switch (this.kind) {
            case 0:
                BlurUtilsKt.BlurBackground(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), enabledFlag);
                return Unit.INSTANCE;
            default:
                BlurEffectKt.applyBlur(enabledFlag != 0, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public DispatchAction(Modifier modifier, int changed, int enabled) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled != 0;
    }
}
