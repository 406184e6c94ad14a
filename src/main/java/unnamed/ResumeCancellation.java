/*
 * Completion handler for a job's child that finishes job completion when that child ends. It first
 * tries to wait on the next child. If none is left, it closes the children list and looks once
 * more. It finalizes the job with the stored value only when no child remains to wait on.
 */
package unnamed;

public final class ResumeCancellation extends JobCompletionNode {

    public final CompletableFutureHolder continuation;
    public final WaiterHolder waiter;
    public final ChildJobNode parent;
    public final Object value;

    public ResumeCancellation(CompletableFutureHolder continuation, WaiterHolder waiter, ChildJobNode parent, Object value) {
        this.continuation = continuation;
        this.waiter = waiter;
        this.parent = parent;
        this.value = value;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ChildJobNode jobNode = this.parent;
        ChildJobNode parentJob = CompletableFutureHolder.nextChild(jobNode);
        CompletableFutureHolder job = this.continuation;
        WaiterHolder state = this.waiter;
        Object obj = this.value;
        if (parentJob == null || !job.tryWaitForChild(state, parentJob, obj)) {
            // Closing the list stops new children from being added, so the second look below sees
            // every child that was added before the close.
            state.list.close(new ByteTagged(2), 2);
            ChildJobNode $jobNode2 = CompletableFutureHolder.nextChild(jobNode);
            if ($jobNode2 == null || !job.tryWaitForChild(state, $jobNode2, obj)) {
                // Only here is the state finalized and the post-completion step run.
                job.afterCompletion(job.finalizeState(state, obj));
            }
        }
    }

    @Override
    public final boolean isCancellable() {
        // This handler reports that it cannot be cancelled.
        return false;
    }
}
