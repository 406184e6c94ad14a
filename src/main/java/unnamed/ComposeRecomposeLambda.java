/*
 * Restart lambda for a composable. It keeps every argument of one Utf8Codec.navigationBar call and
 * replays that call when the composer invokes it during recomposition. Only the Composer argument
 * changes between runs. The changed mask is recomputed from the stored flags each time, and the
 * second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeRecomposeLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl contentAlt;
    public final boolean forceRecompose;
    public final Function1 scopeParams;
    public final Modifier gvParams;
    public final boolean inlineFlag;
    public final BarStyle fsParams;
    public final ComposeScope jyParams;
    /**
     * Holds the caller's original changed bitmask. Each replay derives a fresh mask from it, and
     * the field itself is never modified.
     */
    public final int changedFlags;

    public ComposeRecomposeLambda(ComposableLambdaImpl content, ComposableLambdaImpl contentAlt, boolean forceRecompose, Function1 scopeParams, Modifier gvParams, boolean inlineFlag, BarStyle fsParams, ComposeScope jyParams, int changedFlags) {
        this.content = content;
        this.contentAlt = contentAlt;
        this.forceRecompose = forceRecompose;
        this.scopeParams = scopeParams;
        this.gvParams = gvParams;
        this.inlineFlag = inlineFlag;
        this.fsParams = fsParams;
        this.jyParams = jyParams;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the stored mask before updateChangedFlags adjusts it, as Compose restart
        // lambdas do, so the replayed call is treated as forced rather than skipped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Utf8Codec.navigationBar(this.content, this.contentAlt, this.forceRecompose, this.scopeParams, this.gvParams, this.inlineFlag, this.fsParams, this.jyParams, ((Composer) composer), updatedFlags);
        // The call returns Unit because the composable produces UI, not a value.
        return Unit.INSTANCE;
    }
}
