/*
 * Exposes a LinkedScatterSet as a mutable java.util.Set. Reads go through source and writes
 * through table, and the constructor sets both to the same set. Single-element writes, clear and
 * retainAll delegate straight to the set. addAll instead writes each new element into a slot and
 * links it at the tail of the set's insertion-order list, and removeAll probes the hash table
 * itself to find each element before removing its slot. Iteration is done by SourceIterator.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableObjectSetView implements MutableSetMarker, Set, MappedMarker {
    public final LinkedScatterSet source;
    public final LinkedScatterSet table;

    public MutableObjectSetView(LinkedScatterSet set) {
        this.source = set;
        this.table = set;
    }

    @Override
    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        LinkedScatterSet set = this.table;
        // Both bulk methods return whether size changed over the loop, so a collection whose
        // elements are all already present gives false.
        int previousSize = set.size;
        for (Object obj : iterable) {
            // Elements already in the set are skipped and keep their place in the order list.
            if (set.contains(obj)) {
                continue;
            }
            int index = set.findInsertIndex(obj);
            set.elements[index] = obj;
            long[] nodes = set.nodes;
            int tail = set.tail;
            // link the new slot after the current tail
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // The old tail keeps its previous field and its two top bits, and its next field
                // becomes index, so in the example nodes[5] now points forward to 9.
                nodes[tail] = (index & 0x7fffffffL) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }
            set.tail = index;
            // While the list is empty, head still holds the Integer.MAX_VALUE marker, so the first
            // element linked becomes both head and tail.
            if (set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }
        return previousSize != set.size;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!this.source.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another MutableObjectSetView (exact class) over an equal set, so it is
        // never equal to another Set type that holds the same elements.
        return obj != null && MutableObjectSetView.class == obj.getClass() && this.source.equals(((MutableObjectSetView) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        LinkedScatterSet set = this.table;
        int previousSize = set.size;
        Iterator iterator = iterable.iterator();
        elements:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            // Null hashes as 0. The hash code is multiplied by a constant, and its low half is
            // XORed into the high half.
            int hash = (next != null ? next.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            // The low 7 bits are the tag compared against metadata bytes. The higher bits pick the
            // first probe position, with capacity used directly as the mask. A hash code of 0
            // gives tag 0 and position 0.
            int tag = spread & 0x7f;
            int mask = set.capacity;
            int probeIndex = spread >>> 7 & mask;
            // probe the table group by group until the element's slot or an empty slot is found
            while (true) {
                long[] metadata = set.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads eight metadata bytes starting at probeIndex; word and shift locate the
                // first byte, and the next long fills the top bytes. The -shift >> 63 mask is zero
                // when shift is 0, where a 64-bit shift would leave the whole next word in place.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = tag * 72340172838076673L ^ group;
                // Sets the high bit of each byte in the group that may equal the tag. Every
                // candidate is still compared with the stored element below, so false hits are
                // dropped.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // Trailing zeros divided by 8 give the candidate's byte offset in the
                        // group; adding probeIndex and masking wraps the slot inside the table.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!Intrinsics.areEqual(set.elements[slot], next)) {
                            // Clears the lowest candidate bit so the next candidate byte is tried.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // If this group test finds no qualifying byte, the probe moves on by 8,
                        // then 16, then 24 slots, wrapping with the mask. Otherwise the search
                        // ends, and slot -1 means the element is absent.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        set.removeElementAt(slot);
                    }
                    // In either case this element is finished; an absent element is simply skipped
                    // and the outer loop takes the next one.
                    continue elements;
                }
            }
        }
        return previousSize != set.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.table.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
