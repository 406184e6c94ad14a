/*
 * Presents a window of another ImmutableList2 over the same backing array. Indices are checked
 * against this view's length and then shifted by offset before reaching the delegate.
 */
package unnamed;

public final class OffsetImmutableList extends ImmutableList2 {
    public final ImmutableList2 delegate;
    public final transient int offset;
    public final transient int length;

    public OffsetImmutableList(ImmutableList2 delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final int startIndex() {
        // Start and end are positions in the backing array. For example, with a delegate start of
        // 2, an offset of 3 and a length of 4, the window covers 5 up to 9 exclusive.
        return this.delegate.startIndex() + this.offset;
    }

    @Override
    public final int endIndex() {
        return this.delegate.startIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // For example, get(1) with offset 3 first checks that 1 is below length and then reads
        // delegate index 4.
        ToolbarInfoFactory.checkElementIndex(index, this.length);
        index += this.offset;
        return this.delegate.get(index);
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        // The bounds are validated against this view's length, then both ends are shifted into the
        // delegate's index space.
        ToolbarInfoFactory.checkFromToIndex(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
