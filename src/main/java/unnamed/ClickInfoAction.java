/*
 * Zero-argument action that sends one event for a PageItem to a callback. Mode 0 sends an
 * InfoClickEvent built from eventInfo.e.j with the tag EVENT_CLICK_INFO, and every other mode
 * sends an ItemClickEvent carrying eventInfo.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickInfoAction implements Function0 {
    public final byte mode;
    public final Function1 callback;
    public final PageItem eventInfo;

    public ClickInfoAction(Function1 function1, PageItem pageItem, byte mode) {
        this.mode = mode;
        this.callback = function1;
        this.eventInfo = pageItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(new InfoClickEvent(this.eventInfo.e.j, "EVENT_CLICK_INFO"));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new ItemClickEvent(this.eventInfo.a));
                return Unit.INSTANCE;
        }
    }
}
