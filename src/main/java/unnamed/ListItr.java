/*
 * Walks an e8b list in both directions by index, reading elements through list.get; add and set
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends ReadOnlyIterator implements ListIterator {

    public final int size;
    public int cursor;
    public final e8b list;

    public ListItr(e8b list, int index) {
        super((byte) 1);
        // size is read once, so the bound check and hasNext use the size at construction. A start
        // index may equal size: with size 3, index 3 starts past the end with hasPrevious true,
        // while 4 or -1 is rejected.
        size = list.size();
        if (index < 0 || index > size) {
            CoroutineUtils.throwIndexError(WeatherUtils.outOfBoundsMessage(index, size, "index"));
            throw null;
        }
        cursor = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // next returns the element at the cursor and moves past it, while previous moves back
            // first, so next then previous returns the same element.
            return elementAt(cursor++);
        }
        MultiTypeHandler.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--cursor);
        }
        MultiTypeHandler.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
