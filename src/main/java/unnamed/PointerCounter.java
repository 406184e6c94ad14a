/*
 * Node of a concurrent linked structure that packs two counters into one volatile int. The upper
 * 16 bits hold a pointer count, and the lower bits hold a count that incrementPointers raises by
 * one. Unsafe CAS and an AtomicIntegerFieldUpdater both act on that same field. When the packed
 * value equals the subclass's threshold and a next node exists, the node counts as cleaned and
 * refuses new pointers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerCounter extends ConcurrentNode implements Removable {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCounter.class,
            "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long index;
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            // Field offset used by the Unsafe volatile reads and CAS. It names the same field as
            // the updater, so both see one value.
            cleanedAndPointersOffset = UnsafeHolder.unsafe.objectFieldOffset(PointerCounter.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            // Rethrows the lookup failure unwrapped; the generic cast lets a checked exception
            // leave the static initializer.
            throw rethrow(th);
        }
    }

    public PointerCounter(long index, PointerCounter prev, int pointers) {
        super(prev);
        this.index = index;
        // pointer count lives in the upper 16 bits
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override // unnamed.Removable
    public final boolean isCleaned() {
        // Cleaned needs both conditions: the packed value equals the threshold exactly, and a
        // successor exists. The last node is therefore never cleaned.
        return UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == getThreshold() && getNext() != null;
    }

    public abstract int getThreshold();

    public abstract void dispatch(int index, CoroutineContextHolder contextHolder);

    public final boolean releasePointer() {
        // -65536 removes one pointer from the upper bits. For example, with threshold 3, the value
        // 0x10003 drops to 3 and returns true if a next node exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getThreshold() && getNext() != null;
    }

    public final boolean tryIncrementPointers() {
        int intVolatile;
        do {
            intVolatile = UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset);
            // A cleaned node never gains a pointer again. Otherwise the CAS is retried until 65536
            // has been added without interference.
            if (intVolatile == getThreshold() && getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.unsafe.compareAndSwapInt(this, cleanedAndPointersOffset, intVolatile, intVolatile + 65536));
        return true;
    }

    public final void incrementPointers() {
        // Only the increment that lands exactly on the threshold calls remove(); any later
        // increment skips it.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getThreshold()) {
            remove();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
