/*
 * Read-only window over length items of a backing ReadOnlyList, starting at offset; no items are
 * copied. get and subList pass their indexes and length to we4 before adding offset. Iteration
 * uses the inherited createListIterator, from 0 or from the given index.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends ReadOnlyList
{
    public final transient int length;
    public final ReadOnlyList backing;
    public final transient int offset;
    
    @Override
    public final ListIterator listIterator(final int index) {
        return this.createListIterator(index);
    }
    
    public SubList(final ReadOnlyList backing, final int offset, final int length) {
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    public final Object get(final int index) {
        we4.x(index, this.length);
        // The index is shifted into the backing list: with offset 3, get(2) reads backing item 5.
        return this.backing.get(index + this.offset);
    }
    
    @Override
    public final Iterator iterator() {
        return this.createListIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.createListIterator(0);
    }
    
    @Override
    public final ReadOnlyList subList(final int fromIndex, final int toIndex) {
        we4.z(fromIndex, toIndex, this.length);
        final ReadOnlyList backing = this.backing;
        final int offset = this.offset;
        // Asks backing for the shifted range, so the result does not wrap this view. With offset
        // 3, subList(1, 4) becomes backing.subList(4, 7).
        return backing.subList(fromIndex + offset, toIndex + offset);
    }
    
    @Override
    public final int size() {
        return this.length;
    }
}
