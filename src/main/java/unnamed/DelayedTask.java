/*
 * A task with a nanoTime deadline that can be placed into a TimestampedState heap and ordered by
 * that deadline. _heap holds the owning heap, or ClosedSentinel.CLOSED once the task is removed.
 * After that, scheduleInto returns 2 and setHeap reports a failed requirement. scheduleInto and
 * remove both lock this task before the heap.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, IconApplier {
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Position in the heap, -1 until placed; remove passes it to poll.
     */
    public int heapIndex;

    public DelayedTask(long deadline) {
        this.nanoTime = deadline;
        this.heapIndex = -1;
    }

    @Override
    public final void remove() {
        // The task is marked CLOSED even when it never sat in a heap.
        synchronized (this) {
            if (_heap == ClosedSentinel.CLOSED) {
                return;
            }
            Object heap = this._heap;
            TimestampedState timestampedArray = heap instanceof TimestampedState ? (TimestampedState) heap : null;
            if (timestampedArray != null) {
                synchronized (timestampedArray) {
                    Object heap2 = _heap;
                    if ((heap2 instanceof PriorityHeap ? (PriorityHeap) heap2 : null) != null) {
                        timestampedArray.poll(this.heapIndex);
                    }
                }
            }
            this._heap = ClosedSentinel.CLOSED;
        }
    }

    /**
     * Returns 0 when added, 1 when the event loop state word reads 1, and 2 when this task is
     * already closed.
     */
    public final int scheduleInto(long now, TimestampedState delayed, ScheduleState eventLoop) {
        synchronized (this) {
            if (_heap == ClosedSentinel.CLOSED) {
                return 2;
            }
            synchronized (delayed) {
                DelayedTask[] heap = delayed.heap;
                DelayedTask first = heap != null ? heap[0] : null;
                if (!((UnsafeAccess.INSTANCE.getIntVolatile(eventLoop, ScheduleState.stateOffset) == 1) ^ true)) {
                    return 1;
                }
                if (first == null) {
                    delayed.timestamp = now;
                } else {
                    long firstTime = first.nanoTime;
                    // Deadlines are compared by subtraction so the order survives long wraparound.
                    // The heap timestamp only moves forward, to the earlier of the first deadline
                    // and now: timestamp 100, first 150 and now 120 give 120, and a task due at
                    // 110 is then raised to 120.
                    long minTime = firstTime - now < 0 ? firstTime : now;
                    if (minTime - delayed.timestamp > 0) {
                        delayed.timestamp = minTime;
                    }
                }
                if (this.nanoTime - delayed.timestamp < 0) {
                    this.nanoTime = delayed.timestamp;
                }
                delayed.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask other = (DelayedTask) o;
        // Takes the sign of the difference, matching the wraparound rule in scheduleInto.
        long diff = nanoTime - other.nanoTime;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TimestampedState heap) {
        boolean z = true ^ (_heap == ClosedSentinel.CLOSED);
        if (!z) {
            ErrorReporter2.report("Failed requirement.");
            return;
        }
        this._heap = heap;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
