/*
 * Iterator that never yields an element: hasNext is always false and next always throws
 * NoSuchElementException. EMPTY is a shared kind-0 instance, and the kind changes only what remove
 * throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    public static final EmptyIterator EMPTY = new EmptyIterator((byte) 0);
    public final byte kind;

    public EmptyIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Kind 0 throws IllegalStateException, the exception remove throws when next has
                // not returned an element; any other kind throws UnsupportedOperationException.
                throw new IllegalStateException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
