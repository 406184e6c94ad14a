/*
 * Array-backed binary min-heap of DelayedTask, ordered by compareTo. Each task stores its slot in
 * heapIndex, so it can be removed from any position. The size lives in a volatile field read and
 * written through Unsafe at a precomputed offset. add appends a task and sifts it up. poll(i)
 * moves the task at slot i to the end and sifts the task that replaced it up or down. swap keeps
 * heapIndex in step with the array.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    /**
     * Offset of _size$volatile, found once at class load; a failed lookup is rethrown unchecked
     * and fails class initialization.
     */
    public static final long sizeOffset;
    private volatile int _size$volatile;
    public DelayedTask[] heap;

    static {
        try {
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void add(DelayedTask delayedTask) {
        // The task is linked to this heap before insertion; the cast requires this object to be a
        // DelayedTaskHeap.
        delayedTask.setHeap((DelayedTaskHeap) this);
        DelayedTask[] delayedTaskArr = this.heap;
        if (delayedTaskArr == null) {
            // The array is created on first add, with room for four tasks.
            delayedTaskArr = new DelayedTask[4];
            this.heap = delayedTaskArr;
        } else if (size() >= delayedTaskArr.length) {
            // A full array doubles: size 4 in an array of length 4 grows the array to length 8.
            delayedTaskArr = Arrays.copyOf(delayedTaskArr, size() * 2);
            this.heap = delayedTaskArr;
        }
        int index = size();
        // The size is increased with a volatile store before the new slot is written.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, index + 1);
        delayedTaskArr[index] = delayedTask;
        delayedTask.heapIndex = index;
        // The new task starts in the last slot and moves up past any larger parent.
        siftUp(index);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final DelayedTask poll(int i) {
        DelayedTask[] delayedTaskArr = this.heap;
        delayedTaskArr.getClass();
        // The size drops first, so size() now names the last slot, where the removed task ends up.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size() - 1);
        sift:
        if (i < size()) {
            swap(i, size());
            // The parent of slot i is (i-1)/2; slot 5 has parent 2.
            int parent = (i - 1) / 2;
            if (i > 0) {
                DelayedTask task = delayedTaskArr[i];
                task.getClass();
                DelayedTask parentTask = delayedTaskArr[parent];
                parentTask.getClass();
                // A task smaller than its parent can only rise, so it is swapped up and sifted
                // from the parent slot, skipping the downward pass.
                if (task.compareTo(parentTask) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    break sift;
                }
            }
            // Sift down: children of slot i are 2i+1 and 2i+2, so slot 1 has children 3 and 4.
            while (true) {
                int child = (i * 2) + 1;
                if (child >= size()) {
                    break;
                }
                DelayedTask[] currentHeap = this.heap;
                currentHeap.getClass();
                int right = child + 1;
                if (right < size()) {
                    DelayedTask rightTask = currentHeap[right];
                    rightTask.getClass();
                    DelayedTask leftTask = currentHeap[child];
                    leftTask.getClass();
                    // The right child is chosen only when it is strictly smaller; ties keep the
                    // left child.
                    if (rightTask.compareTo(leftTask) < 0) {
                        child = right;
                    }
                }
                DelayedTask current = currentHeap[i];
                current.getClass();
                DelayedTask childTask = currentHeap[child];
                childTask.getClass();
                // Stops once the task is no larger than its smaller child.
                if (current.compareTo(childTask) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        DelayedTask removed = delayedTaskArr[size()];
        removed.getClass();
        // The removed task is detached: it has no heap, heapIndex -1, and its old slot is cleared.
        removed.setHeap(null);
        removed.heapIndex = -1;
        delayedTaskArr[size()] = null;
        return removed;
    }

    /**
     * Moves the task at i up while its parent compares greater, stopping at the root or at a
     * parent less than or equal to it.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] delayedTaskArr = this.heap;
            delayedTaskArr.getClass();
            int parent = (i - 1) / 2;
            Comparable comparable = (Comparable) delayedTaskArr[parent];
            DelayedTask delayedTask = delayedTaskArr[i];
            delayedTask.getClass();
            if (comparable.compareTo(delayedTask) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Exchanges two slots and updates both tasks' heapIndex, so heap[t.heapIndex] stays t for
     * every stored task.
     */
    public final void swap(int i, int i2) {
        DelayedTask[] delayedTaskArr = this.heap;
        delayedTaskArr.getClass();
        DelayedTask second = delayedTaskArr[i2];
        second.getClass();
        DelayedTask first = delayedTaskArr[i];
        first.getClass();
        delayedTaskArr[i] = second;
        delayedTaskArr[i2] = first;
        second.heapIndex = i;
        first.heapIndex = i2;
    }

    /**
     * Throws any Throwable without declaring it; the RuntimeException return type lets callers
     * write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
