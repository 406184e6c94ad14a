/*
 * Iterates a FlatMapSequence lazily. Each outer element goes through the sequence's transformer,
 * and that result goes through its iterator function. The items of each resulting inner iterator
 * come out in order. The state byte caches the last lookahead: 0 unknown, 1 an item is ready in
 * currentIterator, 2 exhausted. hasNext and next call advance only in state 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, KMappedMarker {
    public byte state;
    public Iterator currentIterator;
    public final FlatMapSequence source;
    public final Iterator outerIterator;

    public FlatMapIterator(FlatMapSequence sequence) {
        this.source = sequence;
        this.outerIterator = sequence.sequence.iterator();
    }

    /**
     * Inner iterators that come back empty are skipped, so an outer element mapping to no items
     * adds nothing. When the outer iterator runs out, advance sets state 2 and drops the inner
     * iterator, and from then on hasNext and next no longer call it.
     */
    public final boolean advance() {
        if (currentIterator != null) {
            boolean hasNext = currentIterator.hasNext();
            if (hasNext) {
                state = 1;
                return true;
            }
        }

        while (true) {
            boolean hasNext = this.outerIterator.hasNext();
            if (!hasNext) {
                break;
            }
            Object element = this.outerIterator.next();
            Function1 transformer = this.source.transformer;
            Object transformed = transformer.invoke(element);
            Function1 iteratorProvider = this.source.iterator;
            Iterator newIterator = (Iterator) iteratorProvider.invoke(transformed);
            hasNext = newIterator.hasNext();
            if (hasNext) {
                this.currentIterator = newIterator;
                state = 1;
                return true;
            }
        }

        state = 2;
        currentIterator = null;
        return false;
    }

    @Override
    public boolean hasNext() {
        byte s = state;
        if (s == 1) {
            return true;
        } else if (s == 2) {
            return false;
        } else {
            return advance();
        }
    }

    @Override
    public Object next() {
        byte s = state;
        if (s == 2) {
            MultiTypeHandler.throwNoSuchElementEmpty();
            return null;
        } else {
            if (s == 0) {
                boolean hasMore = advance();
                if (!hasMore) {
                    MultiTypeHandler.throwNoSuchElementEmpty();
                    return null;
                }
            }
            // Resetting to 0 makes the next call look ahead again. For example, inner iterators
            // [a], [] and [b] yield a, then advance skips the empty one and yields b.
            state = 0;
            Iterator iterator = this.currentIterator;
            return iterator.next();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
