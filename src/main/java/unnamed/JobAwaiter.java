/*
 * Suspends the calling coroutine until a fixed set of DeferredJob instances finish. One
 * cancellable continuation is shared by a completion node registered on each job.
 * notCompletedCount starts at the number of jobs and is reached only through the static atomic
 * field updater.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JobAwaiter {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(JobAwaiter.class, "notCompletedCount$volatile");
    public final DeferredJob[] jobs;
    private volatile int notCompletedCount$volatile;

    /**
     * Order matters here. Each job is started and a node is registered on it first. Only after all
     * nodes exist is the shared disposer written into each of them. If the continuation has
     * already completed by then, every handler is disposed at once; otherwise disposal waits for
     * cancellation. getResult returns either the result or the suspension marker.
     */
    public final Object await(SuspendLambda suspendLambda) {
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(IntrinsicsKt.intercepted(suspendLambda), 1);
        cancellableContinuation2.initCancellability();
        DeferredJob[] deferredJobs = this.jobs;
        int length = deferredJobs.length;
        AwaitNode[] awaitNodes = new AwaitNode[length];
        for (int i = 0; i < length; i++) {
            DeferredJob job = deferredJobs[i];
            ((CompletableFutureHolder) job).start();
            AwaitNode awaitNode = new AwaitNode(this, cancellableContinuation2);
            awaitNode.handle = CommonUtils.invokeOnJobCompletion(job, true, awaitNode);
            awaitNodes[i] = awaitNode;
        }
        DisposeHandlersOnCancel disposeHandlersOnCancel = new DisposeHandlersOnCancel(awaitNodes);
        for (int i2 = 0; i2 < length; i2++) {
            AwaitNode awaitNode2 = awaitNodes[i2];
            awaitNode2.getClass();
            // Volatile write of the shared disposer into each node
            UnsafeAccess.UNSAFE.putObjectVolatile(awaitNode2, AwaitNode.DISPOSER_OFFSET, disposeHandlersOnCancel);
        }
        if (cancellableContinuation2.isCompleted()) {
            disposeHandlersOnCancel.disposeAll();
        } else {
            cancellableContinuation2.invokeOnCancellation(disposeHandlersOnCancel);
        }
        return cancellableContinuation2.getResult();
    }

    public JobAwaiter(DeferredJob[] deferredJobs) {
        this.jobs = deferredJobs;
        this.notCompletedCount$volatile = deferredJobs.length;
    }
}
