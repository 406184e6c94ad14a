/*
 * Linked hash map capped at twelve entries. Lookups and removals with a key that is not an
 * HqBgKey, or a value that is not an HqBgData, get their not-found answer directly (null, false or
 * the given default) and never reach the superclass.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLruMap extends LinkedHashMap
{
    @Override
    public final Object remove(final Object o) {
        if (!(o instanceof HqBgKey)) {
            return null;
        }
        return super.remove((HqBgKey)o);
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        return o instanceof HqBgKey && super.containsKey((HqBgKey)o);
    }
    
    @Override
    public final boolean containsValue(final Object o) {
        return o instanceof HqBgData && super.containsValue((HqBgData)o);
    }
    
    @Override
    public final Object get(final Object o) {
        if (!(o instanceof HqBgKey)) {
            return null;
        }
        return super.get((HqBgKey)o);
    }
    
    @Override
    public final Object getOrDefault(final Object o, final Object o2) {
        final boolean b = o instanceof HqBgKey;
        if (!b) {
            return o2;
        }
        return super.getOrDefault((HqBgKey)o, (HqBgData)o2);
    }
    
    @Override
    public final boolean remove(final Object o, final Object o2) {
        return o instanceof HqBgKey && o2 instanceof HqBgData && super.remove((HqBgKey)o, (HqBgData)o2);
    }
    
    /**
     * LinkedHashMap calls this after each insertion. Once the size passes 12, the eldest entry is
     * dropped, so a put into a full map leaves exactly 12 entries.
     */
    @Override
    public final boolean removeEldestEntry(final Map.Entry entry) {
        return super.size() > 12;
    }

    /**
     * With accessOrder true, get moves an entry to the end, so the eldest entry is the least
     * recently used one and the size cap becomes LRU eviction.
     */
    public BoundedLruMap(final int initialCapacity, final float loadFactor, final boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
