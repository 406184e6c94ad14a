package unnamed;

public final class CoroutineSubscriber implements StartAwaitable, LifecycleDelegate {

    public final v45 lifecycle;
    public final zj4 job;

    public CoroutineSubscriber(v45 lifecycle, zj4 job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public Object await(gk7 continuation) {
        Object result = ComposeOwner.awaitLifecycle(this.lifecycle, continuation);
        // The suspension marker passes through unchanged. Any completed result is replaced by the
        // shared q6a.a value.
        return result == a91.COROUTINE_SUSPENDED ? result : q6a.a;
    }

    @Override
    public void cancel() {
        this.lifecycle.b(this);
    }

    @Override
    public void start() {
        this.lifecycle.a(this);
    }

    @Override
    public void onEvent(f55 lifecycleOwner) {
        this.job.f(null);
    }
}
