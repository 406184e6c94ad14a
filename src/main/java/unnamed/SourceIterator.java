/*
 * Provides five traversals in one iterator class, and the constructor that is used fixes kind.
 * Kind 0 walks a GeneratedSequence from a seed through a step function until a null. Kinds 1 and 2
 * delegate to a SequenceBuilderIterator built over an IndexedKeySet or IndexedValueCollection.
 * Kind 3 follows links through a Map from a starting key, and kind 4 yields a slice of another
 * iterable. Each kind gives current and index their own meaning, and hasNext, next and remove all
 * switch on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class SourceIterator implements Iterator, rp4
{
    public Object current;
    public final byte kind;

    public final Object source;
    /**
     * For kind 0, -2 means not started, -1 means the next value must be computed, 0 means
     * exhausted and 1 means current holds an unread value. Kind 3 counts returned elements, and
     * kind 4 counts elements taken from the source.
     */
    public int index;

    public SourceIterator(final GeneratedSequence source) {
        this.kind = 0;
        this.source = source;
        this.index = -2;
    }

    public SourceIterator(final Object current, final Map source) {
        this.kind = 3;
        this.current = current;
        this.source = source;
    }
    public SourceIterator(final SlicedSequence source) {
        this.kind = 4;
        this.source = source;
        this.current = source.a.iterator();
    }

    public SourceIterator(IndexedKeySet source) {
        this.kind = 1;
        this.source = source;
        index = -1;
        current = PrecipitationConverter.r(new KeySetIterationBlock(source, this, null));
    }

    public SourceIterator(IndexedValueCollection source) {
        this.kind = 2;
        this.source = source;
        index = -1;
        current = PrecipitationConverter.r(new ValueIterationBlock(source, this, null));
    }

    /**
     * Calls the Function0 in source only before the first element, and after that the Function1 on
     * the previous value; a null result ends the sequence. E.g. seed 1 with step x -> x < 3 ? x +
     * 1 : null yields 1, 2, 3.
     */
    public void computeNext() {
        final Object next;
        if (index == -2) {
            final Function0 supplier = (Function0)((GeneratedSequence)source).b;
            next = supplier.invoke();
        }
        else {
            final Function1 function1 = (Function1)((GeneratedSequence)source).c;
            Object current = this.current;
            current.getClass();
            next = function1.invoke(current);
        }
        this.current = next;
        index = (next == null) ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0 :{
                if (this.index < 0) {
                    computeNext();
                }
                return this.index == 1;
            }
            case 1 :{
                return ((SequenceBuilderIterator)this.current).hasNext();
            }
            case 2:{
                return ((SequenceBuilderIterator)this.current).hasNext();
            }
            case 3:{
                return this.index < ((Map)this.source).size();
            }
        }
        final Iterator iterator = (Iterator)this.current;
        SlicedSequence slicedSequence = (SlicedSequence)source;
        while (index < slicedSequence.b && iterator.hasNext()) {
            iterator.next();
            ++index;
        }
        return index < slicedSequence.c && iterator.hasNext();
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:{
                if (this.index < 0) {
                    this.computeNext();
                }
                Object current = null;
                if (this.index != 0) {
                    current = this.current;
                    current.getClass();
                    // Resetting to -1 makes the next hasNext or next compute the following value
                    // from this one.
                    this.index = -1;
                } else {
                    MultiTypeHandler.throwNoSuchElementEmpty();
                }
                return current;
            }
            case 1:{
                return ((SequenceBuilderIterator)this.current).next();
            }
            case 2:{
                return ((SequenceBuilderIterator)this.current).next();
            }
            case 3:{
                if (this.hasNext()) {
                    final Object current = this.current;
                    ++this.index;
                    // Each map value links to the next key, so a current key that the map no
                    // longer finds is reported as a changed hash code.
                    final Object links = ((Map)source).get(current);
                    if (links != null) {
                        this.current = ((LinkedLinks)links).b;
                        return current;
                    }
                    throw new ConcurrentModificationException("Hash code of an element (" + current + ") has changed after it was added to the persistent set.");
                }
                MultiTypeHandler.throwNoSuchElementEmpty();
                return null;
            }
        }
        final SlicedSequence slicedSequence = (SlicedSequence)source;
        final Iterator iterator = (Iterator)current;
        // Skips source elements until index reaches slicedSequence.b, then returns them while
        // index stays below slicedSequence.c. E.g. b=2 and c=4 over p, q, r, s, t returns r and s.
        while (index < slicedSequence.b && iterator.hasNext()) {
            iterator.next();
            ++index;
        }
        if (index < slicedSequence.c) {
            ++index;
            return iterator.next();
        }
        MultiTypeHandler.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public void remove() {
        // Only kinds 1 and 2 remove, passing the recorded index to the source's backing store and
        // then resetting it to -1. Kind 3 falls into the default case and throws.
        switch (this.kind) {
            case 3:{}
            default:{
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1:{
                final int index = this.index;
                if (index != -1) {
                    ((IndexedKeySet)this.source).b.h(index);
                    this.index = -1;
                    return;
                }
                break;
            }
            case 2:{
                final int index2 = this.index;
                if (index2 != -1) {
                    ((IndexedValueCollection)this.source).b.m(index2);
                    this.index = -1;
                    return;
                }
                break;
            }
        }
    }
}
