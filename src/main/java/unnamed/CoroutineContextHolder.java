/*
 * Lazily builds and caches a coroutine context derived from a parent context, and serves it as a
 * CoroutineScope. The built context adds a ChainedNode made from the parent's job,
 * FailureHandler3, and a ScopedContextElement bound to this holder when the parent carries a
 * ViewModelProvider0 element. Completion and cancellation both call resetContext. If that happens
 * before the first request, it leaves EMPTY_CONTEXT, so a later request builds the context with
 * its node already cancelled. If it happens afterwards, the cached context is cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextHolder implements CoroutineScope, CompletionCallback {
    // Marks a context that was cancelled before it was first requested.
    public static final ContextSentinel EMPTY_CONTEXT = new ContextSentinel((byte) 0);

    public volatile CoroutineContext cachedContext;
    public final CoroutineContext parentContext;
    public final CoroutineContextHolder lock;

    public CoroutineContextHolder(CoroutineContext context) {
        this.parentContext = context;
        this.lock = this;
    }

    public final void resetContext() {
        synchronized (this.lock) {
            CoroutineContext current = this.cachedContext;
            if (current == null) {
                this.cachedContext = EMPTY_CONTEXT;
            } else {
                CommonUtils.cancelCoroutine(current, new ErrorHandler((byte) 0));
            }
        }
    }

    @Override
    public final void onComplete() {
        resetContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // This fast path runs without the lock. Because cachedContext is volatile, a context fully
        // built by another thread is visible here.
        CoroutineContext ctx = this.cachedContext;
        if (ctx != null && ctx != EMPTY_CONTEXT) {
            return ctx;
        }
        ViewModelProvider0 owner = (ViewModelProvider0) this.parentContext.get(ViewModelProvider0.KEY);
        // The binder is built before the lock is taken, and it is dropped if another thread has
        // already cached a real context.
        CoroutineContext viewModelBinder = owner != null
            ? new ScopedContextElement(owner, this)
            : FailureHandler3.INSTANCE;
        synchronized (this.lock) {
            ctx = this.cachedContext;
            if (ctx == null) {
                CoroutineContext parent = this.parentContext;
                Job3 parentJob = (Job3) parent.get(Job2.KEY);
                CoroutineContext signaller = new ChainedNode(parentJob);
                ctx = parent.plus(signaller).plus(FailureHandler3.INSTANCE).plus(viewModelBinder);
            } else if (ctx == EMPTY_CONTEXT) {
                CoroutineContext parent = this.parentContext;
                Job3 parentJob = (Job3) parent.get(Job2.KEY);
                CompletableFutureHolder signaller = new ChainedNode(parentJob);
                signaller.cancel(new ErrorHandler((byte) 0));
                ctx = parent.plus(signaller).plus(FailureHandler3.INSTANCE).plus(viewModelBinder);
            }
            // A real context that another thread cached first falls through both branches and is
            // written back unchanged.
            this.cachedContext = ctx;
        }
        return ctx;
    }

    @Override
    public final void onCancel() {
        resetContext();
    }

    @Override
    public final void onDestroy() {
    }
}
