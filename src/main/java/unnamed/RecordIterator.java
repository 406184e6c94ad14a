/*
 * Read-only iterator over the groups of a q59 from start up to end, yielding an r59 per group. It
 * calls s59.e() when collection.g is set at construction, or when the collection's change count h
 * differs from the one captured then.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, rp4 {
    public final q59 collection;
    public final int end;
    public int index;
    public final int modCount;

    public RecordIterator(q59 collection, int start, int end) {
        this.collection = collection;
        this.end = end;
        this.index = start;
        this.modCount = collection.h;
        if (collection.g) {
            s59.e();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        q59 recordCollection = this.collection;
        if (recordCollection.h != this.modCount) {
            s59.e();
        }
        // Example: at index 2 with a stored size of 3, the cursor moves to 5. hasNext stops once
        // index reaches end.
        int i = this.index;
        // Each group takes five ints; the fourth holds the group's size
        this.index = recordCollection.a[(i * 5) + 3] + i;
        return new r59(recordCollection, i, this.modCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
