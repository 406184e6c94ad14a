/*
 * Captures the arguments of a RoundedImageCard.DetailImage call so the call can be replayed later
 * as a two-argument function. invoke takes a ComposerScope and an Integer that is only
 * null-checked. It calls DetailImage again with the saved values, the given composer and changed
 * flags recomputed from the saved ones, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class DeferredInvoker implements Function2 {
    public final String $fileName;
    public final Modifier $arrow;
    public final DetailImageState $expandedState;
    public final float $iconWidth;
    public final Object $iconTint;
    public final String $title;
    public final NoArgFunction $computation;
    /**
     * Changed flags from the original call; invoke sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int $changed$iv;
    /**
     * Narrowed to short in the constructor and widened back to int when passed as DetailImage's
     * last argument.
     */
    public final short $index;

    public DeferredInvoker(
            String str,
            Modifier modifier2,
            DetailImageState expandedState,
            float f,
            Object obj,
            String str2,
            NoArgFunction function0,
            int i,
            int i2) {
        this.$fileName = str;
        this.$arrow = modifier2;
        this.$expandedState = expandedState;
        this.$iconWidth = f;
        this.$iconTint = obj;
        this.$title = str2;
        this.$computation = function0;
        this.$changed$iv = i;
        this.$index = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        int i = this.$index;
        // OR-ing with 1 forces the lowest flag bit on, so saved flags of 6 become 7 before
        // updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed$iv | 1);
        RoundedImageCard.DetailImage(
                this.$fileName,
                this.$arrow,
                this.$expandedState,
                this.$iconWidth,
                this.$iconTint,
                this.$title,
                this.$computation,
                composer,
                iUpdateChangedFlags,
                i);
        return Unit.INSTANCE;
    }
}
