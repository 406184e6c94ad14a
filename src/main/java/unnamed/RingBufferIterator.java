/*
 * Iterates the elements of a RingBuffer starting at startIndex and wrapping at capacity. size and
 * the start position are copied when the iterator is built.
 */
package unnamed;

public final class RingBufferIterator extends ComputingIterator {
    public final RingBuffer ring;
    public int remaining;
    public int head;

    public RingBufferIterator(RingBuffer ring) {
        this.ring = ring;
        this.remaining = ring.size;
        this.head = ring.startIndex;
    }

    @Override
    public final void computeNext() {
        int i = this.remaining;
        if (i == 0) {
            // No elements left: mark the iteration as done
            this.state = 2;
            return;
        }
        RingBuffer ring = this.ring;
        Object[] buffer = ring.buffer;
        int head = this.head;
        this.nextValue = buffer[head];
        this.state = 1;
        // Wraps around the buffer: with capacity 4 and head 3, the next read is slot 0.
        this.head = (head + 1) % ring.capacity;
        this.remaining = i - 1;
    }
}
