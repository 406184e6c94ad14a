package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sends every event to a callback that can be replaced. Enabled can change later, while
 * interceptor is fixed at construction.
 */
public final class CallbackNode extends Node implements NodeCallbacks {
    public boolean enabled;
    public final boolean interceptor;

    public CallbackNode(boolean enabled, boolean interceptor, Function1 callback) {
        super();
        this.enabled = enabled;
        this.interceptor = interceptor;
        this.callback = callback;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void handleEvent(Event event) {
        this.callback.invoke(event);
    }

    @Override
    public final boolean isInterceptor() {
        return this.interceptor;
    }

    public Function1 callback;
}
