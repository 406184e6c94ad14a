/*
 * Timeout whose setters ignore their values and return itself, and whose check never throws, so
 * nothing expires.
 */
package unnamed;

public final class NoDelayTimer extends Timeout {
    @Override
    public final Timeout timeout(long timeout) {
        return this;
    }

    @Override
    public final Timeout deadlineNanoTime(long nanos) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
