/*
 * Recompose callback that replays one call to ListFactory.compose, using the ten values captured
 * at construction, the composer passed in, and flags derived from the captured changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda4 implements Function2 {
    public final ContentState modifier;
    public final Modifier contentPadding;
    public final ContentLayout layoutDirection;
    public final ContentInsets visibility;
    public final float type;
    public final ContentArrangement status;
    public final ContentBehavior enabled;
    public final boolean background;
    public final ContentAlignment alignment;
    public final Function1 fraction;
    /**
     * Changed flags of the original call; invoke derives the nested call's flags from this value
     * rather than from its own second argument.
     */
    public final int changed;

    public ComposeContentLambda4(
            ContentState modifier,
            Modifier contentPadding,
            ContentLayout layoutDirection,
            ContentInsets visibility,
            float type,
            ContentArrangement status,
            ContentBehavior enabled,
            boolean background,
            ContentAlignment alignment,
            Function1 fraction,
            int arguments) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.layoutDirection = layoutDirection;
        this.visibility = visibility;
        this.type = type;
        this.status = status;
        this.enabled = enabled;
        this.background = background;
        this.alignment = alignment;
        this.fraction = fraction;
        this.changed = arguments;
    }

    @Override
    public final Object invoke(Object pageState, Object arguments) {
        // Only the composer is used; the second argument is merely null-checked by the getClass
        // call that follows.
        Composer composer = (Composer) pageState;
        ((Integer) arguments).getClass();
        // The changed flags captured at construction, with the lowest bit set, feed the flags
        // for the nested call.
        int changedFirstParameters = changed | 1;

        // Example: with changed equal to 4, changedFirstParameters is 5, and interleaveBits(5)
        // becomes the last argument to compose.
        int recomposeFlag = Dispatcher.interleaveBits(changedFirstParameters);
        // Arguments are passed in capture order, followed by the composer and the flags; any
        // change to the fields or constructor must keep this order in step with compose's
        // parameters.
        ListFactory.compose(
                modifier,
                contentPadding,
                layoutDirection,
                visibility,
                type,
                status,
                enabled,
                background,
                alignment,
                fraction,
                composer,
                recomposeFlag);

        return Unit.INSTANCE;
    }
}
