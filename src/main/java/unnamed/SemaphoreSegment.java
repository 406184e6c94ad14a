/*
 * One fixed-size segment in a linked chain of semaphore slots. slots holds SEGMENT_SIZE atomic
 * references, and dispatch puts a shared marker into a slot and then increments the pointer count
 * kept by the base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends PointerCounter {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getThreshold() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void dispatch(int index, ExecutionContext context) {
        LiteralMatcher marker = SemaphoreConstants.SLOT_MARKER;
        slots.set(index, marker);
        incrementPointers();
    }

    @Override
    public final String toString() {
        // Prints the index field inherited from the base class, labelled as id.
        return "SemaphoreSegment[id=" + index + ", hashCode=" + hashCode() + "]";
    }
}
