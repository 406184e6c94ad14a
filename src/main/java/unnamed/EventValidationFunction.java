/*
 * Kotlin two-argument function that checks a ValidationEvent against a StateController and
 * ViewModelConfig and marks the ValidationState invalid when the event is not allowed. variant
 * picks one of three rule sets, each keyed on event type codes 1, 2, 5 and 6. Other types leave
 * the state untouched. It only ever sets invalid to true and never clears it, so several checks
 * can accumulate on one state. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventValidationFunction
implements Function2 {
    public final byte variant;
    public final StateController stateProvider;
    public final ViewModelConfig fallbackController;

    public EventValidationFunction(byte variant, StateController stateProvider, ViewModelConfig fallbackController) {
        this.variant = variant;
        this.stateProvider = stateProvider;
        this.fallbackController = fallbackController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.variant;
        Unit unit = Unit.INSTANCE;
        ViewModelConfig viewModelConfig = this.fallbackController;
        StateController stateController = this.stateProvider;
        ValidationState validationState = (ValidationState) object;
        ValidationEvent validationEvent = (ValidationEvent) object2;
        switch (by) {
            case 0: {
                int n = validationEvent.type;
                // Variant 0: type 6 needs the controller ready. Type 1 needs ready or
                // isEnabled(false). Type 2 passes if isEnabled(true) or move(5) succeeds. Type 5
                // is always invalid.
                if (n == 6) {
                    if (!stateController.isReady()) {
                        validationState.invalid = true;
                    }
                } else if (n == 1) {
                    if (!(stateController.isReady() || viewModelConfig.isEnabled(false))) {
                        validationState.invalid = true;
                    }
                } else if (n == 2) {
                    boolean handled;
                    if (!viewModelConfig.isEnabled(true)) {
                        // Flag is raised only while the focus move runs
                        FlowBuilders.inProgress = true;
                        boolean moved;
                        try {
                            moved = stateController.focusHandler.move(5);
                        } finally {
                            FlowBuilders.inProgress = false;
                        }
                        handled = moved;
                    } else {
                        handled = true;
                    }
                    if (!handled) {
                        validationState.invalid = true;
                    }
                } else if (n == 5) {
                    validationState.invalid = true;
                }
                return unit;
            }
            case 1: {
                int n = validationEvent.type;
                // Variant 1: type 5 needs loading and type 2 needs a pending update. Types 6 and 1
                // pass if move(6) succeeds or isEnabled(false).
                if (n == 5) {
                    if (!stateController.isLoading()) {
                        validationState.invalid = true;
                    }
                } else if (n == 2) {
                    if (!stateController.hasPendingUpdate()) {
                        validationState.invalid = true;
                    }
                } else if (n == 6 || n == 1) {
                    // The move runs before the config check, so it happens for every type 6 or 1
                    // event, even when the config alone would pass it.
                    FlowBuilders.inProgress = true;
                    boolean moved;
                    try {
                        moved = stateController.focusHandler.move(6);
                    } finally {
                        FlowBuilders.inProgress = false;
                    }
                    if (!(moved || viewModelConfig.isEnabled(false))) {
                        validationState.invalid = true;
                    }
                }
                return unit;
            }
            default: {
                int n = validationEvent.type;
                // Default variant: type 5 passes only if tryStartRefresh returns true. Type 2
                // needs the flag set or a pending update. Type 1 needs isEnabled(false) or
                // loading.
                if (n == 5) {
                    if (!stateController.tryStartRefresh()) {
                        validationState.invalid = true;
                    }
                } else if (n == 2) {
                    if (!(FlagSet.isSet(stateController.flags) || stateController.hasPendingUpdate())) {
                        validationState.invalid = true;
                    }
                } else if (n == 6) {
                    // Unlike the other branches this is an AND: an active store fails even when
                    // the config is enabled.
                    if (!(!stateController.store.isActive() && viewModelConfig.isEnabled(false))) {
                        validationState.invalid = true;
                    }
                } else if (n == 1 && !(viewModelConfig.isEnabled(false) || stateController.isLoading())) {
                    validationState.invalid = true;
                }
                return unit;
            }
        }
    }
}
