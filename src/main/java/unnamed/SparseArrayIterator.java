/*
 * Walks the entries of a holder's SparseArray by slot position, starting before slot 0, and can
 * remove the entry returned last.
 */
package unnamed;

import java.util.Iterator;

public final class SparseArrayIterator implements Iterator, KMappedMarker {
    public int index;
    public boolean canRemove;
    public final SparseArrayHolder holder;

    public SparseArrayIterator(final SparseArrayHolder holder) {
        this.holder = holder;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((SparseArray)this.holder.nodes).size();
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.canRemove = true;
            return (SparseEntry) ((SparseArray)this.holder.nodes).valueAt(++this.index);
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            final SparseArray nodes = (SparseArray)this.holder.nodes;
            ((SparseEntry)nodes.valueAt(this.index)).parent = null;
            final int index = this.index;
            final Object[] values = nodes.values;
            final Object deleted = SparseArraySentinels.DELETED;
            if (values[index] != deleted) {
                values[index] = deleted;
                nodes.garbage = true;
            }
            // The cursor steps back one slot and canRemove is cleared, so each next() allows at
            // most one remove().
            this.index += -1;
            this.canRemove = false;
            return;
        }
        Preconditions2.illegalState("You must call next() before you can remove an element");
    }
}
