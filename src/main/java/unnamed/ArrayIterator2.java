/*
 * Walks the slots of an ArrayHashMap in index order and yields, depending on kind, a MapEntryRef
 * for the slot, its key, or its value. The constructor captures map.modCount as expectedModCount,
 * starts lastReturned at -1 and calls initNext once. Each next() runs checkForComodification,
 * moves index forward by one, records the returned slot in lastReturned and calls initNext again
 * before returning. Once index reaches map.length, next() calls throwNoSuchElementEmpty instead.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator2 extends HashMapIterator implements Iterator, KMappedMarker
{
    /**
     * 0 yields entry references, 1 yields keys, and any other value yields values.
     */
    public final byte kind;

    public ArrayIterator2(final ArrayHashMap map, final byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        // -1 means no slot has been returned yet.
        this.lastReturned = -1;
        this.expectedModCount = map.modCount;
        this.initNext();
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                this.checkForComodification();
                final int index = this.index;
                final ArrayHashMap map = (ArrayHashMap) this.map;
                if (index < map.length) {
                    this.index = index + 1;
                    this.lastReturned = index;
                    // Built from the map and the slot index, not from the key and value
                    // themselves.
                    final Object entry = new MapEntryRef(map, index);
                    this.initNext();
                    return entry;
                }
                MultiTypeHandler.throwNoSuchElementEmpty();
                return null;
            }
            case 1: {
                this.checkForComodification();
                final int index = this.index;
                final ArrayHashMap map = (ArrayHashMap) this.map;
                if (index < map.length) {
                    this.index = index + 1;
                    this.lastReturned = index;
                    final Object key = map.keys[index];
                    this.initNext();
                    return key;
                }
                MultiTypeHandler.throwNoSuchElementEmpty();
                return null;
            }
            default: {
                this.checkForComodification();
                final int index = this.index;
                final ArrayHashMap map = (ArrayHashMap) this.map;
                if (index < map.length) {
                    this.index = index + 1;
                    this.lastReturned = index;
                    final Object[] values = map.values;
                    // lastReturned was just set to index, so this reads the same slot as
                    // values[index].
                    final Object value = values[this.lastReturned];
                    this.initNext();
                    return value;
                }
                MultiTypeHandler.throwNoSuchElementEmpty();
                return null;
            }
        }
    }
}
