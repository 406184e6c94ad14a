/*
 * Adapts a single-argument handler call into a no-argument callback. invoke casts its argument to
 * UpdateEvent, so any other type throws ClassCastException, and getClass makes a null argument
 * throw NullPointerException; then it calls callback.onEvent and returns null. The constructor
 * that runs fixes variant at 0 or 1, and both switch branches take the same steps.
 */
package unnamed;

import java.util.List;

public final class CallbackInvoker implements ItemHandler {
    public final byte variant;
    public final Callback callback;

    public CallbackInvoker(ClassKeyedMap classKeyedMap, Callback callback, List list, boolean enabled) {
        this.variant = 0;
        this.callback = callback;
    }

    public CallbackInvoker(ReadableStore readableStore, ClassKeyedMap classKeyedMap, Callback callback, List list, boolean enabled) {
        this.variant = 1;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UpdateEvent event = (UpdateEvent) obj;
        switch (variant) {
            case 0:
                event.getClass();
                callback.onEvent();
                break;
            default:
                event.getClass();
                callback.onEvent();
                break;
        }
        return null;
    }
}
