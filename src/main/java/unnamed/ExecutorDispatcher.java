/*
 * Adapts a plain java.util.concurrent Executor to fy2/xk1 dispatch. Immediate tasks go to
 * execute(). Delayed work uses the executor's own schedule() when it is a
 * ScheduledExecutorService, and falls back to si1.k when it is not or when scheduling is rejected.
 * A rejection cancels the coroutine context through w61.v before any fallback. Equality and
 * hashing follow executor identity, so two dispatchers over the same executor are equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ExceptionsKt;

public final class ExecutorDispatcher extends fy2 implements xk1 {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = gz0.a;
        // Reflectively applies the optional policy method with true to scheduled thread pools
        try {
            // The reflective call only applies to ScheduledThreadPoolExecutor instances. Any
            // exception from it is swallowed, so construction never fails because of it.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method setter = gz0.a;
                if (setter != null) {
                    setter.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void B0(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // After a rejection, the context is first cancelled with the rejection as cause, and
            // then the task is handed to aj1.c so it still gets dispatched.
            w61.v(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
            rj1 dispatcher = qj2.a;
            aj1.c.B0(coroutineContext, runnable);
        }
    }

    @Override
    public final Executor F0() {
        return this.executor;
    }

    @Override
    public final xj2 H(long j, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        // Executors that cannot schedule give null here, which later routes the delay to si1.k.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFutureSchedule = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                w61.v(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
            }
        }
        // A null future means the executor cannot schedule or rejected the task, so si1.k.H takes
        // over. Otherwise wj2 wraps the live future.
        return scheduledFutureSchedule != null ? new wj2(scheduledFutureSchedule) : si1.k.H(j, runnable, coroutineContext);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void e0(long j, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFutureSchedule = null;
        if (scheduledExecutorService != null) {
            // The delayed task is a TaskRunnable of kind 10 that carries this dispatcher and the
            // continuation.
            TaskRunnable taskRunnable = new TaskRunnable((byte) 10, (Object) this, continuation, false);
            CoroutineContext coroutineContext = continuation.e;
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(taskRunnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                w61.v(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
            }
        }
        if (scheduledFutureSchedule != null) {
            // The scheduled future is registered on the continuation through continuation.v,
            // wrapped in tf0.
            continuation.v(new tf0(scheduledFutureSchedule, (byte) 0));
        } else {
            si1.k.e0(j, continuation);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executors with ==, matching hashCode's use of identityHashCode so equal
        // dispatchers always hash alike.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
