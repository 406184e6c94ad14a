/*
 * Read-only ListIterator over a ReadOnlyList, moving a cursor that sits between elements in
 * 0..size. The size is captured when the iterator is built and bounds every step; add and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends BaseIterator implements ListIterator {

    public final int size;
    public int cursor;
    public final ReadOnlyList list;

    public IndexedListIterator(ReadOnlyList list, int index) {
        super((byte) 2);

        int size = list.size();
        // The start index may equal size, e.g. for size 3 any of 0 to 3 is accepted, so iteration
        // can begin at the end and run backwards.
        if (index < 0 || index > size) {
            Errors.indexOutOfBounds(IndexMessages.positionIndexMessage(index, size, "index"));
            throw null;
        }

        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Returns the element at the cursor, then advances past it.
            return this.getElement(this.cursor++);
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Steps back first, then returns; e.g. cursor 2 returns element 1 and leaves the
            // cursor at 1.
            return this.getElement(--this.cursor);
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
