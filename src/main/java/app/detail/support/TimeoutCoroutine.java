/*
 * Tracks one timeout deadline for a scope. startTimeout records the deadline in deadlineMillis,
 * launches a timer job in scope and swaps it into timeoutJob, while remainingTime measures time
 * left against that deadline. The coroutine context is the parent scope's, so work launched on
 * this object runs there.
 */
package app.detail.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.concurrent.atomic.AtomicReference;

import androidx.core.view.g_2;
import androidx.lifecycle.q0_2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import app.time.DurationFormatter;
import app.time.TimeUnitType;
import app.util.HashCombiner;

public final class TimeoutCoroutine implements CoroutineScope {
    public final CoroutineScope scope;
    public final g_2 clock;
    public final Function2 deadline;
    public final AtomicReference timeoutJob;
    public final AtomicReference deadlineMillis = new AtomicReference(null);
    public final CoroutineScope parentScope;

    public TimeoutCoroutine(
            CoroutineScope parentScope, g_2 clock, CoroutineScope scope, Function2 deadline, AtomicReference timeoutJob) {
        this.clock = clock;
        this.scope = scope;
        this.deadline = deadline;
        this.timeoutJob = timeoutJob;
        this.parentScope = parentScope;
    }

    /**
     * With no deadline stored, returns DurationFormatter.INFINITE; otherwise converts the
     * wall-clock milliseconds left into a duration, which becomes negative once the deadline has
     * passed.
     */
    public final long remainingTime() {
        Long stored = (Long) this.deadlineMillis.get();
        if (stored != null) {
            long targetMillis = stored.longValue();
            this.clock.getClass();
            long remainingMillis = targetMillis - System.currentTimeMillis();
            int i = DurationFormatter.initMarker;
            return HashCombiner.toDuration(remainingMillis, TimeUnitType.MILLISECONDS);
        }
        int i2 = DurationFormatter.initMarker;
        return DurationFormatter.INFINITE;
    }

    public final void startTimeout(long delayMillis) {
        // A zero or negative duration cancels scope at once with a TimeoutCancellation whose int
        // is the deadline function's hash, and no timer is launched.
        if (DurationFormatter.toMillis(delayMillis) <= 0) {
            int iHashCode = this.deadline.hashCode();
            TimeoutCancellation exception = new TimeoutCancellation("Timed out immediately", iHashCode);
            CoroutineScopeKt.cancel(this.scope, exception);
            return;
        }
        // A request longer than the time already left is ignored, so the earliest deadline wins.
        // With 3 s left, a 5 s request returns here, while a 2 s request replaces the deadline.
        // With no deadline set, time left is infinite and any positive request passes.
        if (DurationFormatter.compare(remainingTime(), delayMillis) < 0) {
            return;
        }
        g_2 clock = this.clock;
        clock.getClass();
        long now = System.currentTimeMillis();
        Long deadline = now + DurationFormatter.toMillis(delayMillis);
        this.deadlineMillis.set(deadline);

        Job newTimeoutJob =
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q0_2(this, clock, this.scope, this.deadline, null, 6));
        // The new job is swapped in before the old one is cancelled, so timeoutJob holds the
        // latest timer.
        Job oldJob = (Job) this.timeoutJob.getAndSet(newTimeoutJob);
        if (oldJob != null) {
            oldJob.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.parentScope.getCoroutineContext();
    }
}
