/*
 * A no-argument boolean check on a ScrollableStateImpl, chosen by kind. Kind 0 is true while the
 * position is below the maximum, and any other kind is true while the position is above 0. With
 * position 0 and maximum 100, kind 0 gives true and kind 1 gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck3 implements Function0 {
    public final ScrollableStateImpl owner;
    public final byte kind;

    public ConditionCheck3(ScrollableStateImpl state, byte b) {
        this.kind = b;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        ScrollableStateImpl state = this.owner;
        switch (this.kind) {
            case 0:
                return state.positionState.getValue() < state.maxPosition.getValue();
            default:
                return state.positionState.getValue() > 0;
        }
    }
}
