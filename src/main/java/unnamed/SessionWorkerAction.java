/*
 * Callback run for one session event. If less time remains on the clock than deadline.value, it
 * installs a DeadlineUpdate for that value through a compare-and-set loop. It then logs the
 * session key with the time left and launches InteractiveModeStarter for the stored action in the
 * clock's coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionWorkerAction extends Lambda implements Function1 {
    public final DeadlineScope clock;
    public final au9 deadline;
    public final CacheEntry session;
    public final InteractiveFrameClock action;

    public SessionWorkerAction(final DeadlineScope clock, final au9 deadline, final CacheEntry session, final InteractiveFrameClock action) {
        super(1);
        this.clock = clock;
        this.deadline = deadline;
        this.session = session;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object value) {
        DeadlineScope clock = this.clock;
        long remaining = clock.remainingNanos();
        au9 deadline = this.deadline;
        // The deadline is changed only when less time remains than deadline.value; with equal or
        // more time it stays as it is.
        if (DurationJava.compareRaw(remaining, deadline.value) < 0) {
            long target = deadline.value;
            AtomicReference deadlineRef = clock.deadlineRef;
            DeadlineUpdate update = new DeadlineUpdate(target);
            // atomically apply the update to the current deadline
            retry:
            while (true) {
                Object current = deadlineRef.get();
                Object updated = update.invoke(current);
                do {
                    if (deadlineRef.compareAndSet(current, updated)) {
                        break retry;
                    }
                } while (deadlineRef.get() == current);
            }
        }

        // The remaining time is read again, after any update, so the log shows the current figure.
        String message = StringConcat.concat("processing event for ", this.session.key, "; ", DurationJava.toStringRaw(clock.remainingNanos()), " left");
        String tag = LogTags.TAG;
        Log.d("GWT:GlanceSessionWorker", new StringBuilder(tag).append(" ").append(message).toString());

        // launch returns without waiting, so invoke finishes and returns its result while the
        // action runs in the clock's scope.
        BuildersKt.launch(clock, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractiveModeStarter(this.action, null, (byte) 1));
        return UnitResult.INSTANCE;
    }
}
