/*
 * Implements a Function1 whose behaviour depends on the kind byte. Kind 0 takes a ToggleHolder and
 * registers a new kind-1 instance that shares the same controller. Any other kind takes a
 * StateEvent and, when its state is 3 or 4, applies the controller's readyFlags while
 * FlowBuilders.suppressed is set. Both paths return ConstraintState.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ControlledCallback implements Function1 {
    public final byte kind;
    public final StateController controller;

    public ControlledCallback(StateController stateController, byte b) {
        this.kind = b;
        this.controller = stateController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ConstraintState constraintState = ConstraintState.INSTANCE;
        StateController stateController = this.controller;
        switch (b) {
            case 0:
                ToggleHolder toggleHolder = (ToggleHolder) obj;
                toggleHolder.getClass();
                toggleHolder.register(new ControlledCallback(stateController, (byte) 1));
                return constraintState;
            // Every kind except 0 lands here, not only 1.
            default:
                StateEvent stateEvent = (StateEvent) obj;
                stateEvent.getClass();
                int i = stateEvent.state;
                if (i == 3 || i == 4) {
                    try {
                        // The finally block resets the flag, so an exception from applyFlags
                        // cannot leave FlowBuilders.suppressed stuck at true.
                        FlowBuilders.suppressed = true;
                        FlagSet.applyFlags(stateController.readyFlags);
                    } finally {
                        FlowBuilders.suppressed = false;
                    }
                }
                return constraintState;
        }
    }
}
