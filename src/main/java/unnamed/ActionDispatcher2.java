/*
 * Adapts a two-argument action into a one-argument callback, with the behaviour chosen by the mode
 * byte. Mode 0 registers a mode-1 copy of itself on a ToggleHolder. Mode 1 filters action events
 * and forwards them. Any other mode forwards state changes. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class ActionDispatcher2 implements Function1 {
    public final byte mode;
    public final Function2 action;

    public ActionDispatcher2(final Function2 action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object value) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final Function2 action = this.action;
        switch (mode) {
            case 0:
                ((ToggleHolder) value).setCallback(new ActionDispatcher2(action, (byte) 1));
                break;
            case 1:
                final ActionEvent actionEvent = (ActionEvent) value;
                final int event = actionEvent.code;
                // Events are dropped while FlowBuilders.debugEnabled is set, and codes 7 and 8 are
                // never forwarded.
                if (!FlowBuilders.debugEnabled && event != 7 && event != 8) {
                    action.invoke(actionEvent, new ActionPayload(event));
                }
                break;
            default:
                final StateConverter converter = ListArrays.converter;
                final StateChange change = (StateChange) value;
                // The action receives the state's current value first and the converted change
                // value second.
                action.invoke(((MutableState) change.state).getValue(), converter.toValue.invoke(change.value));
        }

        return unit;
    }
}
