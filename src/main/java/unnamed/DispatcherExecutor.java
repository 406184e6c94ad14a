/*
 * Adapts a CoroutineDispatcherHolder to java.util.concurrent.Executor, so executor-based APIs can
 * run work through it; toString shows the dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcherHolder dispatcher;

    public DispatcherExecutor(CoroutineDispatcherHolder coroutineDispatcherHolder) {
        this.dispatcher = coroutineDispatcherHolder;
    }

    @Override
    public final void execute(Runnable runnable) {
        CoroutineDispatcherHolder coroutineDispatcherHolder = this.dispatcher;
        DispatchContext dispatchContext = DispatchContext.DEFAULT;
        // Hand the task to the dispatcher only when it needs dispatching, otherwise run it inline.
        if (DispatchUtils.isDispatchNeeded(coroutineDispatcherHolder, dispatchContext)) {
            DispatchUtils.dispatch(coroutineDispatcherHolder, dispatchContext, runnable);
            return;
        }
        // Inline execution happens on the caller's thread, so in this branch execute returns only
        // after the task has finished.
        runnable.run();
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
