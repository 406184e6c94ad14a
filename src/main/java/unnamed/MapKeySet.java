/*
 * Mutable set view over the keys of a MutableMapStore. Size, membership, add, clear, removal and
 * iteration all go to the store, so the set and its store show the same contents. Bulk operations
 * call the store's c() first and then use the element loops inherited from MutableSetBase.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends MutableSetBase implements Serializable {
    /**
     * EMPTY wraps the shared store MutableMapStore.n rather than creating a new store.
     */
    public static final MapKeySet EMPTY = new MapKeySet(MutableMapStore.n);

    public final MutableMapStore map;

    public MapKeySet(MutableMapStore map) {
        super(0);
        // getClass() throws a NullPointerException for a null store before the field is set.
        map.getClass();
        this.map = map;
    }

    public MapKeySet() {
        this(new MutableMapStore());
    }

    @Override
    public final int a() {
        return map.i;
    }

    @Override
    public final boolean add(Object obj) {
        // Returns true exactly when the store's a(obj) yields a non-negative value; a negative
        // result gives false.
        return map.a(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // The store's c() runs before the inherited loop, as it also does in remove, removeAll and
        // retainAll.
        map.c();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator2(map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MutableMapStore store = map;
        store.c();
        // h(obj) gives the entry position, or a negative value when the key is absent; only a
        // found position is passed to m, so a missing key returns false and leaves the store
        // unchanged.
        int h = store.h(obj);
        if (h >= 0) {
            store.m(h);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        map.c();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        map.c();
        return super.retainAll(collection);
    }
}
