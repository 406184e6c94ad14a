/*
 * Wraps a coroutine scope with a single shared timeout. The earliest requested deadline is kept as
 * wall-clock milliseconds, and one timer coroutine per accepted deadline is launched into the
 * scope. Each new timer replaces the one in pendingJob and cancels the old one, so only the latest
 * timer is left uncancelled. The coroutine context comes from scopeContext, not from the scope the
 * timer runs in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.concurrent.atomic.AtomicReference;

public final class DeadlineScope implements CoroutineContextProvider {
    public final CoroutineContextProvider scopeContext;
    public final MultiTypeHandler clock;
    public final CoroutineContextProvider scope;
    public final Function2 block;
    public final AtomicReference pendingJob;
    public final AtomicReference deadline;

    public DeadlineScope(CoroutineContextProvider scopeContext, MultiTypeHandler clock, CoroutineContextProvider scope, Function2 block, AtomicReference pendingJob) {
        super();
        this.clock = clock;
        this.scope = scope;
        this.block = block;
        this.pendingJob = pendingJob;
        this.scopeContext = scopeContext;
        this.deadline = new AtomicReference(null);
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.scopeContext.getCoroutineContext();
    }

    /**
     * Returns ZERO while no deadline is set. Otherwise it returns the deadline minus the current
     * time as a Duration, which turns negative once the deadline has passed.
     */
    public final long remainingNanos() {
        Long deadlineMs = (Long)this.deadline.get();
        if(deadlineMs == null) {
            return DurationUtils.ZERO;
        }

        int stable = DurationUtils.stable;
        return CloseableHelper.toDuration(((long)deadlineMs) - System.currentTimeMillis(), DurationUnitType.MILLISECONDS);
    }

    public final void startTimeout(long timeout) {
        // A timeout of zero or less cancels the scope at once with a TimeoutCause carrying the
        // block's hash, and leaves the deadline untouched.
        if(DurationUtils.toMillis(timeout) <= 0) {
            int blockHash = this.block.hashCode();
            WidgetUiUtils.cancelScope(this.scope, new TimeoutCause("Timed out immediately", blockHash));
            return;
        }

        // Only a deadline earlier than the current one replaces it.
        if(this.deadline.get() == null || DurationUtils.compare(this.remainingNanos(), timeout) >= 0) {
            long nowMs = System.currentTimeMillis();
            Long deadlineMs = DurationUtils.toMillis(timeout) + nowMs;
            this.deadline.set(deadlineMs);
            StandaloneJob job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetCoroutine(this, this.clock, this.scope, this.block, null, (byte) 24));
            Job3 existingJob = (Job3)this.pendingJob.getAndSet(job);
            if(existingJob != null) {
                existingJob.cancel(null);
            }
        }
    }
}
