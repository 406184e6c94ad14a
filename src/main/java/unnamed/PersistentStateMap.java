/*
 * Immutable hash-trie map from androidx.compose.runtime.d keys to StateValueHolder values. Lookups
 * answer "absent" for keys or values of other types. putEntry returns a new map over the updated
 * trie, or this one when nothing changed. Both builder methods hand out a SnapshotStateMap seeded
 * with this map.
 */
package unnamed;

import java.util.Map;

public final class PersistentStateMap extends ReadOnlyPersistentMap implements Defaults6, MapMutable {
    /**
     * Shared empty map: the empty trie root with size 0.
     */
    public static final PersistentStateMap EMPTY = new PersistentStateMap(MapTrieNode.EMPTY, 0);

    @Override
    public final PersistentHashMapImpl builder() {
        SnapshotStateMap snapshotStateMap = new SnapshotStateMap(this);
        // The builder starts from this map; builder and mutableBuilder behave alike.
        snapshotStateMap.persistentMap = this;
        return snapshotStateMap;
    }

    @Override
    public final PersistentHashMapImpl mutableBuilder() {
        SnapshotStateMap snapshotStateMap = new SnapshotStateMap(this);
        snapshotStateMap.persistentMap = this;
        return snapshotStateMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type cannot be stored here, so the answer is false without a trie
        // search.
        if (!(obj instanceof androidx.compose.runtime.d)) {
            return false;
        }
        return super.containsKey((androidx.compose.runtime.d) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof StateValueHolder)) {
            return false;
        }
        return super.containsValue((StateValueHolder) obj);
    }

    public final PersistentStateMap putEntry(androidx.compose.runtime.d key, StateValueHolder value) {
        int hashCode = key.hashCode();
        // Inserts starting at shift 0 from the root; a null result means the map is unchanged, so
        // the same instance is returned.
        TrieUpdateResult result = this.root.put(hashCode, 0, key, value);
        if (result == null) {
            return this;
        }
        // Size grows only when a new key was added, so replacing a value keeps it; size 3 plus a
        // new key gives 4.
        return new PersistentStateMap((MapTrieNode) result.node, this.size + (result.added ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.d)) {
            return null;
        }
        return (StateValueHolder) super.get((androidx.compose.runtime.d) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof androidx.compose.runtime.d)) {
            // For a key of the wrong type, the caller's default comes back unchanged.
            return obj2;
        }
        return (StateValueHolder) super.getOrDefault((androidx.compose.runtime.d) obj, (StateValueHolder) obj2);
    }

    @Override
    public final Object findValue(androidx.compose.runtime.d dVar) {
        // Value lookup is handed to readCompositionLocal with this map and the key.
        return WeatherComposeUtils.readCompositionLocal(this, dVar);
    }

    public PersistentStateMap(MapTrieNode node, int i) {
        super(node, i);
    }
}
