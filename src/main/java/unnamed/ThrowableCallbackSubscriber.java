/*
 * Adapts a Kotlin function to ck4. m() always returns false, and n() passes the given Throwable
 * straight to the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableCallbackSubscriber extends ck4 {
    public final Function1 handler;

    public ThrowableCallbackSubscriber(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean m() { return false; }

    @Override
    public final void n(Throwable reason) {
        this.handler.invoke(reason);
    }
}
