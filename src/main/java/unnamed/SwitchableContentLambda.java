/*
 * Composable content lambda with two behaviors, chosen by which constructor built it. The
 * three-argument form (kind 0) renders through ComposeOwner with the default button style and a
 * nested lambda over contentState and onChange. The four-argument form (kind 1) replays
 * SwitchableContent.render. Its last argument only selects that form and is not kept.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchableContentLambda implements Function2 {

    public final byte kind;

    public final Modifier modifier;

    public final ContentState contentState;

    public final Function1 onChange;

    public SwitchableContentLambda(Modifier modifier, ContentState contentState, Function1 function1, int marker) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.contentState = contentState;
        this.onChange = function1;
    }

    public SwitchableContentLambda(Modifier modifier, ContentState contentState, Function1 function1) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.contentState = contentState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The Composer decides from the changed bits whether to run the body. For changed
                // equal to 2, the first argument is false and the second is 0.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                    // Wraps contentState and onChange in a nested composable lambda that becomes
                    // the rendered content.
                    ComposableLambdaImpl content = WidgetHelpers.composableLambda(1467009726, new DetailComposableLambda(this.contentState, this.onChange, (byte) 20), composer);
                    ComposeOwner.render(this.modifier, false, false, false, 0, buttonStyle, "", null, false, content, composer, 806903856, 396);
                } else {
                    // When the body is not run, the group is skipped to its end so the composer's
                    // group structure stays matched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 1; any other value would also land here.
            default: {
                Composer composer = (Composer) object;
                // Flags are derived from the constant 1 rather than from the incoming second
                // argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SwitchableContent.render(this.modifier, this.contentState, this.onChange, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
