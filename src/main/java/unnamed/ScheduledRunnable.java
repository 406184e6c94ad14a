/*
 * A delayed task that, when run, resumes the pending continuation undispatched with
 * VoidResult.INSTANCE, passing the captured event loop. toString appends the continuation.
 */
package unnamed;

public final class ScheduledRunnable extends DelayedTask {
    public final EventLoopBase task;
    public final PendingContinuation dispatcher;

    public ScheduledRunnable(EventLoopBase eventLoop, long timeNanos, PendingContinuation continuation) {
        super(timeNanos);
        this.task = eventLoop;
        this.dispatcher = continuation;
    }

    @Override
    public final void run() {
        this.dispatcher.resumeUndispatched(this.task, VoidResult.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
