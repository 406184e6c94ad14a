/*
 * Counts holders of a gate. acquire adds one and returns true only while closed is false, and
 * release gives one back. release throws once releases outnumber acquires. Both methods hold the
 * instance lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGate {
    public final AtomicInteger blockCount;
    public final ReceiverInvoker gate;
    public final AtomicBoolean closed;

    public BlockingGate(ReceiverInvoker signal) {
        this.gate = signal;
        this.blockCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
    }

    public final boolean acquire() {
        synchronized (this) {
            if (!this.closed.get()) {
                this.blockCount.incrementAndGet();
                return true;
            }
            return false;
        }
    }

    public final void release() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The decrement runs before this check, so the count stays below zero after the
            // exception is thrown.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
