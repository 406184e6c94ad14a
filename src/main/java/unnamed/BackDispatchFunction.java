/*
 * Handles back-gesture events for a BackDispatcher, and kind chooses the stage. Kind 0 starts a
 * gesture: it picks the newest enabled callback from the dispatcher's list, cancels progress on
 * any callback already active, records the pick as dispatcher.currentCallback and calls its
 * handleOnBackStarted. Any other kind reports progress to the recorded callback, or to the newest
 * enabled one when none is recorded.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ListIterator;

public final class BackDispatchFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for gesture start, any other value for progress.
     */
    public final byte kind;
    public final BackDispatcher dispatcher;

    public BackDispatchFunction(BackDispatcher dispatcher, byte kind) {
        super(1);
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BackDispatcher dispatcher = this.dispatcher;
        switch (kind) {
            case 0: {
                BackEvent2 backEvent = (BackEvent2) obj;
                // Throws NullPointerException when the event is null, before any dispatcher state
                // changes.
                backEvent.getClass();
                CallbackList callbackList = dispatcher.callbacks;
                Object found = null;
                // the most recently added enabled callback handles the event
                ListIterator iterator = callbackList.listIterator(callbackList.size());
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (((OnBackPressedCallback) previous).isEnabled()) {
                        found = previous;
                        break;
                    }
                }
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) found;
                // Cancels the earlier gesture's callback before it is overwritten below.
                if (dispatcher.currentCallback != null) {
                    dispatcher.cancelBackProgress();
                }
                // Stored even when null, so a start with no enabled callback clears the previous
                // one.
                dispatcher.currentCallback = onBackPressedCallback;
                if (onBackPressedCallback != null) {
                    onBackPressedCallback.handleOnBackStarted(backEvent);
                }
                return unit;
            }
            default: {
                BackEvent2 backEvent2 = (BackEvent2) obj;
                backEvent2.getClass();
                OnBackPressedCallback onBackPressedCallback2 = dispatcher.currentCallback;
                // The fallback search result is used only for this call and is not stored, so each
                // progress event without a start repeats the search.
                if (onBackPressedCallback2 == null) {
                    CallbackList callbackList2 = dispatcher.callbacks;
                    Object found = null;
                    ListIterator iterator = callbackList2.listIterator(callbackList2.size());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (((OnBackPressedCallback) previous).isEnabled()) {
                            found = previous;
                            break;
                        }
                    }
                    onBackPressedCallback2 = (OnBackPressedCallback) found;
                }
                if (onBackPressedCallback2 != null) {
                    onBackPressedCallback2.handleOnBackProgressed(backEvent2);
                }
                return unit;
            }
        }
    }
}
