/*
 * Compose Function2 that replays a ScreenContent.render call with the six values captured at
 * construction, taking the composer as its first argument and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableCallback extends AbstractLambda implements Function2 {
    public final ScreenState state;
    public final Modifier modifier;
    public final LayoutSpec layoutSpec;
    public final OwnerCallback owner;
    public final ActionSet actions;
    public final int changedFlags;

    public ComposableCallback(ScreenState state, Modifier modifier, LayoutSpec layoutSpec, OwnerCallback owner, ActionSet actions, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.owner = owner;
        this.actions = actions;
        this.changedFlags = changedFlags;
        // Arity 2 matches the (composer, flags) pair that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerScope composerScope = (ComposerScope)composer;
        ((Number)flags).intValue();
        // ORs in bit 1 before passing the captured flags to the Compose runtime's
        // updateChangedFlags; e.g. captured 0 becomes 1 before that call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenContent.render(this.state, this.modifier, this.layoutSpec, this.owner,
                this.actions, composerScope, updatedFlags);

        return Unit.INSTANCE;
    }
}
