package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {

    public static final NoDelayTimer NONE = new NoDelayTimer();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout() {
    }

    /** Returns the deadline as a {@link System#nanoTime()} value. */
    public long getDeadlineNanoTime() {
        if (!hasDeadline) {
            // With no deadline set, the error is reported, and 0 is returned if the reporter
            // returns.
            Preconditions.throwIllegalState("No deadline");
            return 0;
        }
        return deadlineNanoTime;
    }

    /** Sets the time when the deadline will occur. */
    public Timeout deadline(long deadlineNanoTime) {
        // The value is an absolute System.nanoTime() reading, not a duration.
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /** Returns true if a deadline is enabled. */
    public boolean hasDeadline() {
        return hasDeadline;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /** Sets the timeout to the given duration in milliseconds. */
    public Timeout timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Negative durations are rejected; zero is accepted. Example: 1500 ms is stored as
        // 1_500_000_000 ns.
        if (timeout >= 0) {
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        ErrorReporter2.f(
            InsightUtils.concatLong("timeout < 0: ", timeout)
        );
        return null;
    }

    /** Resets the timeout to zero. */
    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    /**
     * Throws an {@link InterruptedIOException} if the deadline has been reached or if the current
     * thread has been interrupted.
     */
    public void throwIfReached() throws InterruptedIOException {
        // Interruption is checked first. isInterrupted() leaves the thread's interrupt flag set.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // The check subtracts instead of comparing, so it stays correct if nanoTime wraps. A
        // deadline equal to now counts as reached.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
