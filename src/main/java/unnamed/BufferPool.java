/*
 * Pools reusable Segment objects in a small array of buckets chosen by thread id. Each bucket
 * holds a linked stack of free segments. take() and recycle() claim a bucket by swapping
 * emptySegment into it and then store the updated stack back. A thread that finds the marker does
 * not wait: it allocates a new segment or drops the one it holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {

    // Marker put into a bucket while a thread is working on it
    public static final Segment emptySegment;
    public static final AtomicReference[] buckets;
    public static final int bucketCount;

    static {
        emptySegment = new Segment(new byte[0], 0, 0, false);
        // Rounds availableProcessors*2-1 down to a power of two, so that masking with
        // bucketCount-1 picks a bucket. For example, 4 CPUs give 7 and then 4 buckets, and 1 CPU
        // gives 1 bucket with mask 0.
        int bucketSizeMax = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = bucketSizeMax;
        AtomicReference[] array = new AtomicReference[bucketSizeMax];
        for (int i = 0; i < bucketSizeMax; ++i) {
            array[i] = new AtomicReference<>();
        }
        buckets = array;
    }

    public static final Segment take() {
        // For example, thread id 13 with 4 buckets gives 13 & 3 = 1.
        int hash = (int) (Thread.currentThread().getId() & (long) (bucketCount - 1));
        AtomicReference bucket = buckets[hash];

        Segment segment = (Segment) bucket.getAndSet(emptySegment);
        // Another thread holds the bucket, so this thread allocates instead of waiting and leaves
        // the marker for that holder to replace.
        if (segment == emptySegment) {
            return new Segment();
        }
        if (segment == null) {
            // The stack is empty, so this releases the claim by putting null back.
            bucket.set(null);
            return new Segment();
        } else {
            // Pops the head and stores the rest back. limit is then reset because, while pooled,
            // it carried the bucket's running byte total.
            bucket.set(segment.next);
            segment.next = null;
            segment.limit = 0;
            return segment;
        }

    }

    public static final void recycle(Segment segment) {
        // Only a segment unlinked from any chain may be pooled.
        if (segment.next != null || segment.prev != null) {
            ErrorReporter2.reportFailure("Failed requirement.");
            return;
        }

        if (!segment.shared) {
            int id = (int) (Thread.currentThread().getId() & (long) (bucketCount - 1));
            AtomicReference bucket = buckets[id];
            Segment first = (Segment) bucket.getAndSet(emptySegment);
            if (first == emptySegment) {
                return;
            }

            // The first segment's limit holds the total byte count of the bucket
            int firstLimit = (first != null ? first.limit : 0);
            // Caps each bucket at 65536 bytes. At 8192 per segment, that is at most 8 segments,
            // with the head limits going 8192, 16384 and so on up to 65536.
            if (firstLimit >= 65536) {
                bucket.set(first);
                return;
            }

            segment.next = first;
            segment.pos = 0;
            // The new head records the new total. For example, pushing onto a head whose limit is
            // 16384 gives 24576.
            segment.limit = firstLimit + 8192;
            bucket.set(segment);
        }
    }
}
