/*
 * Restart lambda that re-invokes a composable with the EditableTextController and
 * ComposableLambdaImpl captured at construction. The flags it passes on come from the stored
 * $changed value, not from the second call argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryLaunchContent implements Function2 {
    public final byte mode;
    public final EditableTextController style;
    public final ComposableLambdaImpl labels;
    /**
     * Holds the flags given at construction: with 4 the value sent to updateChangedFlags is 4 | 1
     * = 5, while 5 stays 5.
     */
    public final int $changed;

    public RetryLaunchContent(EditableTextController ghostLabelStyle, ComposableLambdaImpl renderer, int i, byte mode) {
        this.mode = mode;
        this.style = ghostLabelStyle;
        this.labels = renderer;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer passed in is the one the callee composes into, so the restarted content
        // joins the current composition.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // Bit 0 of the stored flags is forced on before they pass through updateChangedFlags. Mode
                // picks which of two callees receives them.
                ColorResolver.b(this.style, this.labels, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                hj7.b(this.style, this.labels, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
