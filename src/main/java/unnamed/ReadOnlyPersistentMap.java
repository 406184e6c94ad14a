/*
 * Immutable hash map backed by a persistent root node and a stored entry count. Lookups hash the
 * key, with null hashing to 0, and query the root. withEntry returns a new map, or this map when
 * the root reports no change. Each java.util.Map mutator throws UnsupportedOperationException, so
 * changes go through withEntry or a builder. The entry, key and value views are built fresh on
 * each call over this map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ReadOnlyPersistentMap implements Map, ReadOnlyMapMarker {
    /**
     * Shared empty map: empty root, size 0.
     */
    public static final ReadOnlyPersistentMap EMPTY = new ReadOnlyPersistentMap(PersistentRoot.EMPTY, 0);
    public final PersistentRoot root;
    /**
     * Must equal the number of entries under root. withEntry adds 1 only when the update reports a
     * new key.
     */
    public final int size;

    public ReadOnlyPersistentMap(PersistentRoot persistentRoot, int size) {
        this.root = persistentRoot;
        this.size = size;
    }

    public PersistentHashMapImpl builder() {
        return new PersistentHashMapImpl(this);
    }

    public PersistentHashMapImpl mutableBuilder() {
        return builder();
    }

    public final ReadOnlyPersistentMap withEntry(Object key, EntryMutator mutator) {
        // Null keys use hash 0, as in get and containsKey, so lookups find what this stores.
        NodeResult nodeResult = this.root.update(key != null ? key.hashCode() : 0, 0, key, mutator);
        // A null result means nothing changed, so the same instance is returned.
        if (nodeResult == null) {
            return this;
        }
        // Replacing an existing key keeps the size. A new key raises it by one, e.g. from 3 to 4.
        return new ReadOnlyPersistentMap((PersistentRoot) nodeResult.node, this.size + (nodeResult.added ? 1 : 0));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Values are not indexed, so this scans every entry. areEqual also matches a null value.
        Set entries = entrySet();
        if (!entries.isEmpty()) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new PersistentEntrySet(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Different sizes rule out equality before any lookup is done.
        if (this.size != map.size()) {
            return false;
        }
        Iterable otherEntries = map.entrySet();
        // Sizes already match, so an empty other map means both are empty.
        if ((otherEntries instanceof Collection) && ((Collection) otherEntries).isEmpty()) {
            return true;
        }
        Iterator it = otherEntries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object ownValue = get(key);
            // get returns null both for a missing key and for a null value. A null match therefore
            // also needs containsKey. Example: comparing {a=null} with {b=null}, get(b) is null
            // but containsKey(b) is false, so the maps differ.
            if (!Intrinsics.areEqual(value, ownValue) || (ownValue == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final int hashCode() {
        // Delegates to the hash of a freshly built entry-set view.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        // Uses the same view class as entrySet, built with kind 1 instead of 0.
        return new PersistentEntrySet(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " between "{" and "}", formatting each through a formatter
        // bound to this map.
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new ToStringElementFormatter(this, (byte) 3), 24);
    }

    @Override
    public final Collection values() {
        // Each call builds a new values view over this map.
        return new PersistentValuesCollection(this, (byte) 1);
    }
}
