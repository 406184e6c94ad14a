/*
 * Forwards dispatch to whatever EventHandler is held in the shared AtomicReference at the time of
 * the call. If the reference is still empty, it raises an illegal-state error instead of dropping
 * the call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredOperation extends EventHandler {

    public final AtomicReference callbackRef;

    public DeferredOperation(AtomicReference callbackRef) {
        this.callbackRef = callbackRef;
    }

    @Override
    public final void dispatch(Object any, MultiAdapter table) {
        EventHandler target = (EventHandler) this.callbackRef.get();
        if (target != null) {
            target.dispatch(any, table);
        } else {
            Preconditions.throwIllegalState("Operation cannot be started before fragment is in created state");
        }
    }
}
