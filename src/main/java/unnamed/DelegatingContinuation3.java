/*
 * Wraps a continuation so that it runs under a different coroutine context. resumeWith forwards
 * each result straight to the delegate, and getContext returns the supplied context.
 * getCallerFrame exposes the delegate as the caller frame only when it implements b91, and returns
 * null otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation3 implements Continuation, b91 {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation3(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final b91 getCallerFrame() {
        if (this.delegate instanceof b91) {
            return (b91) this.delegate;
        } else {
            return null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
