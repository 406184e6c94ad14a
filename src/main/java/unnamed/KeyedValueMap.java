/*
 * A map view over a list of keys and a parallel array of values, where an IndexedKey's index
 * selects its slot. A slot holding AppUtils.LOCK counts as having no entry. get, containsKey and
 * the entry set read the array directly. remove and getOrDefault hand IndexedKey keys to MapBase,
 * and any other key type yields null, false or the default. put stores nothing and returns null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class KeyedValueMap extends MapBase {
    public final List keys;
    /**
     * buildEntries pairs keys by list position while get reads by key.index, so each key's index
     * must equal its position in keys.
     */
    public final Object[] values;

    public KeyedValueMap(List keys, Object[] values) {
        super();
        keys.getClass();
        this.keys = keys;
        this.values = values;
    }

    // Entries whose value is the LOCK marker count as absent
    @Override
    public final Set buildEntries() {
        Iterable keyList = this.keys;
        // Presizes the list to the key count when sizeOrDefault can determine it, otherwise to 10.
        ArrayList entries = new ArrayList(CollectionSizeUtils.sizeOrDefault(keyList, 10));
        int i = 0;
        for (Object o : keyList) {
            int index = i;
            i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IndexedKey key = (IndexedKey) o;
            AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry(key, this.values[index]);
            entries.add(simpleEntry);
        }
        // A LinkedHashSet keeps the entries in the same order as keys.
        Set result = new LinkedHashSet();
        for (Object element : entries) {
            if (((AbstractMap.SimpleEntry) element).getValue() != AppUtils.LOCK) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final Object get(Object key) {
        IndexedKey lockKey = (IndexedKey) (key instanceof IndexedKey ? key : null);
        // Keys of other types give null. An IndexedKey whose index falls outside the values array
        // throws ArrayIndexOutOfBoundsException.
        return (lockKey == null || this.values[lockKey.index] == AppUtils.LOCK) ? null : this.values[lockKey.index];
    }

    @Override
    public final boolean remove(Object key, Object value) {
        IndexedKey lockKey = (IndexedKey) (!(key instanceof IndexedKey) ? null : key);
        if (lockKey == null) {
            return false;
        }
        return super.remove((IndexedKey) key, value);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        IndexedKey lockKey = (IndexedKey) (!(key instanceof IndexedKey) ? null : key);
        return lockKey != null ? super.getOrDefault((IndexedKey) key, defaultValue) : defaultValue;
    }

    @Override
    public final boolean containsKey(Object key) {
        IndexedKey lockKey = (IndexedKey) (key instanceof IndexedKey ? key : null);
        return (lockKey == null || this.values[lockKey.index] == AppUtils.LOCK) ? false : true;
    }

    @Override
    public final Object put(Object key, Object value) {
        ((IndexedKey) key).getClass();
        return null;
    }

    @Override
    public final Object remove(Object key) {
        IndexedKey lockKey = (IndexedKey) (!(key instanceof IndexedKey) ? null : key);
        if (lockKey == null) {
            return null;
        }
        return super.remove((IndexedKey) key);
    }
}
