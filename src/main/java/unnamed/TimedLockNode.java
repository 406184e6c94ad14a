/*
 * A timeout node guarded by one static lock. enter schedules the node when a timeout or deadline
 * is set, and exit unlinks it and reports whether it timed out. Nodes form a static singly linked
 * queue starting at head. State 0 is idle and 1 means enter scheduled it; exit treats 2 as timed
 * out.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimedLockNode extends TimeoutPolicy {
    public static TimedLockNode head = null;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition available = lock.newCondition();
    public static final char MILLIS_PER_MINUTE = '\uea60';
    public static final long NANOS_PER_MINUTE = 60000000000L;
    public byte state = 0;
    public TimedLockNode next = null;
    public long timeoutNanos2 = 0;

    public final void enter() {
        long nanos = this.timeoutNanos;
        boolean hasDeadline = this.deadlineSet;
        // With no timeout and no deadline nothing is scheduled and state stays 0, so the matching
        // exit returns false.
        if (nanos == 0 && !hasDeadline) {
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            // A second enter without an exit in between throws. The check runs under the lock, so
            // concurrent callers see a consistent state.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = (byte) 1;
            ComposeOwner.scheduleTimeout(this, nanos, hasDeadline);
        } finally {
            reentrantLock.unlock();
        }
    }

    // Returns true only if the timeout already fired before exit
    public final boolean exit() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            byte previousState = this.state;
            this.state = (byte) 0;
            if (previousState == 1) {
                // The search compares each node's next with this, starting from head, so head
                // itself is never matched or unlinked.
                TimedLockNode timedLockNode = head;
                while (true) {
                    if (timedLockNode == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    }
                    TimedLockNode timedLockNode2 = timedLockNode.next;
                    if (timedLockNode2 == this) {
                        timedLockNode.next = this.next;
                        this.next = null;
                        break;
                    }
                    timedLockNode = timedLockNode2;
                }
                // The lock is released by hand on each return path. The catch block releases it
                // when an exception is thrown, including the not-found case.
                reentrantLock.unlock();
                return false;
            }
            boolean timedOut = previousState == 2;
            reentrantLock.unlock();
            return timedOut;
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
    }

    public void onRelease() {
    }
}
