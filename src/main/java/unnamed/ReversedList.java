/*
 * Presents another ImmutableList in reverse order by keeping only a reference to it. Every index i
 * maps to size - 1 - i on the forward list, and searches and sublists are translated the same way.
 */
package unnamed;

public final class ReversedList extends ImmutableList {
    public final transient ImmutableList forward;

    public ReversedList(ImmutableList immutableList) {
        super((byte) 0);
        this.forward = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableList immutableList = this.forward;
        WeatherUtils.checkIndex(i, immutableList.size());
        // With size 5, index 0 reads forward[4] and index 4 reads forward[0].
        return immutableList.get((immutableList.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableList immutableList = this.forward;
        // The first match in the reversed view is the last match going forward. With size 5 and a
        // forward lastIndexOf of 3, the result is 1.
        int iLastIndexOf = immutableList.lastIndexOf(obj);
        if (iLastIndexOf >= 0) {
            return (immutableList.size() - 1) - iLastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableList immutableList = this.forward;
        int iIndexOf = immutableList.indexOf(obj);
        if (iIndexOf >= 0) {
            return (immutableList.size() - 1) - iIndexOf;
        }
        return -1;
    }

    @Override
    public final ImmutableList reverse() {
        // Reversing again returns the original list rather than stacking a second wrapper.
        return this.forward;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        ImmutableList immutableList = this.forward;
        WeatherUtils.checkFromToIndex(i, i2, immutableList.size());
        // With size 5, subList(1, 3) takes forward[2..4) and reverses it. That yields forward[3],
        // forward[2], which are reversed indices 1 and 2.
        return immutableList.subList(immutableList.size() - i2, immutableList.size() - i).reverse();
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
