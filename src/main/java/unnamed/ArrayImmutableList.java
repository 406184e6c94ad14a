/*
 * Fixed-size list backed by an array, where only the first length slots count as elements. Reads
 * are bounds-checked against length, and copyIntoArray bulk-copies that prefix. EMPTY is a shared
 * zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableList2 {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient int length;
    public final transient Object[] elements;

    /**
     * The array reference is stored as given without copying, and size may be smaller than the
     * array's capacity.
     */
    public ArrayImmutableList(int size, Object[] elements) {
        this.elements = elements;
        this.length = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not against elements.length, so trailing capacity
        // is never exposed.
        ToolbarInfoFactory.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // A null slot inside the valid range throws NullPointerException rather than being
        // returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Copies only the first length elements to the start of dst. If dst is shorter than
        // length, arraycopy throws an index exception.
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
