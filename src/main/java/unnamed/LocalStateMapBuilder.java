/*
 * Acts as a mutable builder over a persistent map, keyed by androidx.compose.runtime.d with
 * LocalValueEntry values. buildSnapshot hands back an immutable PersistentStateMap and remembers
 * it in persistentMap. The Map methods guard their key types before calling the typed super
 * methods.
 */
package unnamed;

public final class LocalStateMapBuilder extends AbstractStateMap {
    /**
     * This field must be set before buildSnapshot runs, because that method reads its root without
     * a null check.
     */
    public PersistentStateMap persistentMap;

    public LocalStateMapBuilder(ReadOnlyPersistentMap readOnlyPersistentMap) {
        super(readOnlyPersistentMap);
    }

    @Override
    public final ReadOnlyPersistentMap build() {
        return buildSnapshot();
    }

    @Override
    public final PersistentStateMap buildSnapshot() {
        PersistentStateMap persistentStateMap;
        MapTrieNode trieNode = this.root;
        PersistentStateMap previousMap = this.persistentMap;
        // The roots are compared by identity. If no edit replaced the root since the last
        // snapshot, that snapshot is returned again and nothing is allocated.
        if (trieNode != previousMap.root) {
            // A new ownership token is assigned each time a fresh snapshot is made from the
            // current root and size.
            this.ownership = new ColorValue((byte) 28);
            persistentStateMap = new PersistentStateMap(this.root, this.size);
        } else {
            persistentStateMap = previousMap;
        }
        this.persistentMap = persistentStateMap;
        return persistentStateMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type answers false here instead of failing the cast. get,
        // getOrDefault and remove follow the same pattern.
        if (!(obj instanceof androidx.compose.runtime.d)) {
            return false;
        }
        return super.containsKey((androidx.compose.runtime.d) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof LocalValueEntry) {
            return super.containsValue((LocalValueEntry) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.d)) {
            return null;
        }
        return (LocalValueEntry) super.get((androidx.compose.runtime.d) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof androidx.compose.runtime.d)) {
            return defaultValue;
        }
        // A non-null default that is not a LocalValueEntry throws ClassCastException, but only
        // when the key passes the type check.
        return (LocalValueEntry) super.getOrDefault((androidx.compose.runtime.d) obj, (LocalValueEntry) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.d)) {
            return null;
        }
        return (LocalValueEntry) super.remove((androidx.compose.runtime.d) obj);
    }
}
