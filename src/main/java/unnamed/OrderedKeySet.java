/*
 * Set that keeps keys in insertion order. Each key maps, in a persistent map builder, to a
 * LinkedEntry with its previous and next keys, and head and tail name the two ends. add appends at
 * the tail and remove splices a key out by rewriting its neighbours' entries, each with a fixed
 * number of map calls. toState freezes the map and returns a new OrderedKeySetState only when the
 * map changed; otherwise it returns the state it already holds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Mutable insertion-ordered set whose entries are linked through a persistent map.
 */
public final class OrderedKeySet extends MutableCollectionBase implements Collection, ListSliceMarker {

    /**
     * The last state handed out, returned again by toState while the map is unchanged.
     */
    public OrderedKeySetState metadata;

    public Object head;

    public Object tail;

    public final PersistentHashMapImpl map;

    public OrderedKeySet(OrderedKeySetState metadata) {
        super(0);
        this.metadata = metadata;
        this.head = metadata.head;
        this.tail = metadata.tail;
        // Edits go to this builder; toState compares its snapshot with metadata.map to tell
        // whether anything changed.
        this.map = metadata.map.builder();
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean add(final Object key) {
        var map = this.map;
        if (map.containsKey(key))
            return false;

        // For the first key, head and tail both point at it, and its entry comes from the
        // no-argument LinkedEntry constructor.
        if (isEmpty()) {
            this.head = this.tail = key;
            map.put(key, new LinkedEntry());
            return true;

        } else {
            /*
             *   old tail.next -> new key
             *   new key.previous -> old tail
             */
            Object tailEntryOriginal = map.get(this.tail);
            LinkedEntry tailEntry = (LinkedEntry) tailEntryOriginal;
            // The old tail keeps its previous link but now points forward to the new key; with a,
            // b present, adding c rewrites b as (a, c) and stores c as (b).
            map.put(this.tail, new LinkedEntry(tailEntry.previous, key));
            map.put(key, new LinkedEntry(this.tail));
            this.tail = key;
            return true;
        }
    }


    @Override
    public final void clear() {
        this.map.clear();
        // HolderStore.INSTANCE_9 is the end marker that remove checks neighbours against.
        this.head = this.tail = HolderStore.INSTANCE_9;
    }

    @Override
    public final boolean contains(final Object element) {
        return this.map.containsKey(element);
    }

    /**
     * Rebuild state
     */
    public final OrderedKeySetState toState() {
        ReadOnlyPersistentMap builtMap = this.map.buildSnapshot();
        // This is an identity comparison: an unchanged snapshot keeps the same metadata object, so
        // callers can detect no-op edits by reference.
        if (builtMap != this.metadata.map)
            this.metadata = new OrderedKeySetState(this.head, this.tail, builtMap);
        return this.metadata;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new ModCheckedIterator(this);
    }

    @Override
    public final boolean remove(final Object key) {
        PersistentHashMapImpl map = this.map;
        // map.remove returns the old entry, or null for an absent key, so removing an unknown key
        // changes nothing and returns false.
        LinkedEntry v = (LinkedEntry) map.remove(key);
        if (v == null)
            return false;

        var next = v.next;
        var prev = v.previous;

        // The head has no previous entry to patch, so head moves on to the removed key's next;
        // removing a from a, b, c makes b the head and rewrites b as (marker, c).
        if (prev != HolderStore.INSTANCE_9) {
            Object prevEntryObj = map.get(prev);
            LinkedEntry prevEntry = (LinkedEntry) prevEntryObj;

            // replace prev.next to v.next
            map.put(prev, new LinkedEntry(prevEntry.previous, next));
        } else {
            this.head = next;  // replace head pointer
        }

        // In the same way, removing the tail moves tail back to the previous key; removing the
        // only key leaves both head and tail at the marker.
        if (next != HolderStore.INSTANCE_9) {
            Object nextEntryObj = map.get(next);
            LinkedEntry nextEntry = (LinkedEntry) nextEntryObj;

            // replace next.prev to v.prev
            map.put(next, new LinkedEntry(prev, nextEntry.next));
        } else {
            this.tail = prev;  // replace tail pointer
        }

        return true;
    }
}
