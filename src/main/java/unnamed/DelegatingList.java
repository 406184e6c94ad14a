/*
 * Read-only list view that forwards every element, index, copy and iteration call to a backing
 * list, while reporting a separate collection as its source. Both listIterator and iteratorAt call
 * the delegate's iteratorAt, so each returns the same kind of iterator starting at the given
 * index.
 */
package unnamed;

import java.util.ListIterator;
import java.util.function.Consumer;

public final class DelegatingList extends ReadOnlyList {
    public final CachedSourceBase source;
    public final BackingList delegate;

    public DelegatingList(CachedSourceBase source, BackingList delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final int copyInto(Object[] os) {
        return this.delegate.copyInto(os);
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final int startIndex() {
        return this.delegate.startIndex();
    }

    @Override
    public final void forEach(Consumer consumer) {
        this.delegate.forEach(consumer);
    }

    @Override
    public final Object get(int n) {
        return this.delegate.get(n);
    }

    @Override
    public final ListIterator listIterator(int n) {
        return this.delegate.iteratorAt(n);
    }

    @Override
    public final int endIndex() {
        return this.delegate.endIndex();
    }

    @Override
    public final ReadOnlyListIterator iteratorAt(int n) {
        return this.delegate.iteratorAt(n);
    }

    /**
     * Returns the stored source, not the delegate.
     */
    @Override
    public final ReadOnlyCollection sourceCollection() {
        return this.source;
    }
}
