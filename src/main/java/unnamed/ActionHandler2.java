/*
 * Passes each ToggleHolder event to handler's callback, so handler must be set before any event
 * arrives.
 */
package unnamed;

public final class ActionHandler2 extends fv5 implements EventReceiver {
    public EventCallbackHolder handler;

    @Override
    public final void onEvent(ToggleHolder event) {
        this.handler.callback.invoke(event);
    }
}
