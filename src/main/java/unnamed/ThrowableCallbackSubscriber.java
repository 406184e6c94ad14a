package unnamed;

public final class ThrowableCallbackSubscriber extends ck4 {
    public final ci3 handler;

    public ThrowableCallbackSubscriber(ci3 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean m() { return false; }

    @Override
    public final void n(Throwable reason) {
        // Forwards the reason unchanged. m() always returns false.
        this.handler.invoke(reason);
    }
}
