/*
 * An immutable list kept as an ordered element array plus an open-addressed hash table that only
 * contains reads, with the hash code computed up front. Iteration, size, copying and spliterators
 * all read the element array. The table decides membership and, in createSession, emptiness.
 */
package unnamed;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public final class ImmutableArrayList extends CachedSourceBase {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;

    public final transient int hashCode;

    public final transient Object[] table;

    public final transient int mask;

    public ImmutableArrayList(int hashCode, int mask, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
    }

    @Override
    public final boolean contains(Object object) {
        Object[] set = this.table;
        if (object != null && set.length != 0) {
            int index = WidgetHelpers.murmurMix(object.hashCode());
            while (true) {
                // The mask wraps the probe, so with mask 7 an index of 8 becomes 0. The search
                // ends only at a match or a null slot, so the table must keep at least one empty
                // slot.
                index &= this.mask;
                Object entry = set[index];
                if (entry == null) {
                    return false;
                }
                if (entry.equals(object)) {
                    return true;
                }
                index++;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        Object[] src = this.elements;
        System.arraycopy(src, 0, destination, 0, src.length);
        return src.length;
    }

    @Override public final Object[] internalArray() { return this.elements; }

    @Override public final int internalArrayEnd() { return this.elements.length; }

    @Override public final int hashCode() { return this.hashCode; }

    @Override public final Iterator iterator() { return listIterator(); }

    @Override public final int internalArrayStart() { return 0; }

    @Override public final ArrayIterator listIterator() { return EntryPointAccessor.createSubArray(this.elements.length, 0, this.elements); }

    @Override public final int size() { return this.elements.length; }

    @Override public final Spliterator spliterator() { return Spliterators.spliterator(this.elements, 1297); }

    @Override public final ImmutableListBase createSession() {
        // Emptiness is judged by the table, not by the element array. An empty table yields the
        // shared EmptyImmutableList.
        if (this.table.length == 0) {
            return EmptyImmutableList.INSTANCE;
        }
        return new DelegatingList(this, ImmutableListBase.fromArray(this.elements.length, this.elements));
    }
}
