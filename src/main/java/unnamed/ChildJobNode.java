/*
 * Ties a held job to the parent job from getParentJob: child cancellation goes to that parent, and
 * invoke hands the parent to the held job's completeChild.
 */
package unnamed;

public final class ChildJobNode extends JobListenerNode implements ChildJobHandle {
    public final CompletableFutureHolder job;

    public ChildJobNode(CompletableFutureHolder completableFutureHolder) {
        this.job = completableFutureHolder;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getParentJob().childCancelled(th);
    }

    @Override
    public final Job3 getParent() {
        return getParentJob();
    }

    @Override
    public final boolean invokesOnCancellation() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        this.job.completeChild(getParentJob());
    }
}
