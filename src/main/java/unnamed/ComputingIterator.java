/*
 * Iterator base whose subclass produces elements on demand in computeNext, tracked by a byte
 * state: 0 means none computed, 1 means next is ready, 2 means finished, and 3 is set while
 * computeNext runs and counts as FAILED if it stays.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComputingIterator implements Iterator, rp4 {
    public Object next;
    public byte state;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            // Only a computeNext that moves state to 1 makes an element available; leaving it at 2
            // ends the iteration.
            this.state = 3;
            computeNext();
            return this.state == 1;
        }
        if (i != 1) {
            if (i == 2) {
                return false;
            }
            ErrorReporter2.report("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            // Back to 0 so the following call computes a fresh element.
            this.state = (byte) 0;
            return this.next;
        }
        if (i != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = (byte) 0;
                return this.next;
            }
        }
        MultiTypeHandler.throwNoSuchElementEmpty();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
