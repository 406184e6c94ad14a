package unnamed;

/**
 * Wraps a continuation under a different context. Resumption goes straight to the delegate.
 */
public final class DelegatingContinuation3 implements v51, b91 {
    public final v51 delegate;
    public final m81 context;

    public DelegatingContinuation3(v51 delegate, m81 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final b91 getCallerFrame() {
        // Exposes a caller frame only when the delegate is itself a b91. Otherwise null ends the
        // frame chain.
        if (this.delegate instanceof b91) {
            return (b91) this.delegate;
        } else {
            return null;
        }
    }

    @Override
    public final m81 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
