/*
 * Iterator that forwards to a delegate iterator and casts each element to String; removal is not
 * supported. Both kind values behave the same in every method.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {

    public StringIterator(byte type) {
        super();
        this.kind = type;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                return this.delegate.hasNext();
            }
            default: {
                return this.delegate.hasNext();
            }
        }

    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // A non-String element makes this cast throw ClassCastException.
                return ((String) this.delegate.next());
            }
            default: {
                return ((String) this.delegate.next());
            }
        }

    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

    }

    /**
     * Not assigned in the constructor, so it must be set before hasNext or next is called.
     */
    public Iterator delegate;
    public final byte kind;
}
