/*
 * Wraps a t61 callback: L and M forward the error or value to the delegate, then shut down the
 * executor in a finally block, so the pool stops taking tasks even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends t61 {
    public final t61 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(t61 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void L(Throwable error) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.L(error);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void M(ho5 value) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.M(value);
        } finally {
            executor.shutdown();
        }
    }
}
