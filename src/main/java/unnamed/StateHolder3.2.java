/*
 * Node that keeps the last UiState and invokes its callback only when a new state differs by
 * equals, so repeated equal states are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder3 extends NodeBase implements StateSetter {
    public Function1 callback;
    public UiState currentState;

    @Override
    public final void setState(UiState state) {
        if (!Intrinsics.areEqual(this.currentState, state)) {
            this.currentState = state;
            this.callback.invoke(state);
        }
    }
}
