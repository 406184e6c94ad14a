/*
 * Zero-argument action that sends one fixed event object to a callback and returns Unit. Mode
 * picks the event: 0 and 3 send ConfirmEvent, 1 and 4 send DismissEvent, and 2 sends BackEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction implements Function0 {
    public final byte mode;
    public final Function1 callback;

    public EventDispatchAction(Function1 function1, byte mode) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        ConfirmEvent confirmEvent = ConfirmEvent.a;
        DismissEvent dismissEvent = DismissEvent.a;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (this.mode) {
            case 0:
                function1.invoke(confirmEvent);
                return unit;
            case 1:
                function1.invoke(dismissEvent);
                return unit;
            case 2:
                function1.invoke(BackEvent.a);
                return unit;
            case 3:
                function1.invoke(confirmEvent);
                return unit;
            case 4:
                function1.invoke(dismissEvent);
                return unit;
            // Default covers mode 5 and every other byte value, including negatives, so any
            // unlisted mode sends CloseEvent.
            default:
                function1.invoke(CloseEvent.a);
                return unit;
        }
    }
}
