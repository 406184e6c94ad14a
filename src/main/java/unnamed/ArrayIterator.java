/*
 * Walks an array forward from a starting index and hands out each element once. The iterator is
 * read-only and can be cloned to branch a walk at the current position.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, Cloneable {

    public final IteratorSource source;

    public final Object[] elements;

    public int index;

    public ArrayIterator(IteratorSource source, Object[] elements, int index) {
        this.source = source;
        this.elements = elements;
        this.index = index;
    }

    @Override
    public final Object clone() {
        // The clone shares the same array and source but keeps its own copy of index, so advancing
        // one leaves the other where it was.
        return new ArrayIterator(source, elements, index);
    }

    @Override
    public final boolean hasNext() {
        return index < elements.length;
    }

    @Override
    public final Object next() {
        return elements[index++];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
