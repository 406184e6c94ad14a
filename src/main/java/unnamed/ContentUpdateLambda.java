/*
 * A two-argument lambda that holds the arguments captured when it was created. Each call with a
 * Composer and a flags value renders again by passing those same arguments to
 * ComposeRunner.render, and then returns Unit. The captured fields are final, so every call
 * renders with identical inputs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that forwards its captured arguments to ComposeRunner.render.
 */
public final class ContentUpdateLambda extends Lambda implements Function2 {

    public final boolean enabled;
    public final Modifier source;
    public final ContentTarget target;
    public final ContentOptions options;
    public final String label;
    public final ComposableLambdaImpl callback;

    public ContentUpdateLambda(
            boolean enabled,
            Modifier source,
            ContentTarget target,
            ContentOptions options,
            String label,
            ComposableLambdaImpl callback,
            int i) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.enabled = enabled;
        this.source = source;
        this.target = target;
        this.options = options;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Number) flags).intValue();
        // The changed flags come from the fixed 200065 run through updateChangedFlags, not from
        // the flags argument, so every call passes render the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(200065);

        ComposeRunner.render(
                this.enabled,
                this.source,
                this.target,
                this.options,
                this.label,
                this.callback,
                composerObj,
                changedFlags);

        // Function2 must return an object; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
