/*
 * Captures every argument of a call to target.ActionMenuItem so the same call can be replayed
 * later with a new Composer. invoke takes the Composer from its first argument, ignores the
 * second, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda implements Function2 {

    public final DraggableState target;

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final ContentStyle style;

    public final ComposeScope composeScope;

    public final String label;

    public final String description;

    public final ComposableLambdaImpl content;

    public final int changed;

    public final byte defaults;

    public ComposeContentLambda(DraggableState target, Function0 onClick, Modifier modifier, boolean enabled,
            ContentStyle style, ComposeScope composeScope, String label, String description, ComposableLambdaImpl content,
            int changed, int defaults) {
        this.target = target;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.composeScope = composeScope;
        this.label = label;
        this.description = description;
        this.content = content;
        this.changed = changed;
        // Only the low 8 bits of the defaults mask are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 of the stored changed flags before updateChangedFlags gives the flags used
        // for the replayed call. For example, a stored value of 0 is passed in as 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.target.ActionMenuItem(this.onClick, this.modifier, this.enabled, this.style, this.composeScope, this.label, this.description, this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
