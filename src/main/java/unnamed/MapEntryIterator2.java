/*
 * Iterates entries stored as alternating key and value slots in one array and wraps each pair in a
 * MapEntry bound to the factory.
 */
package unnamed;

public final class MapEntryIterator2 extends MapEntryIteratorBase {

    public final EntryFactory entryFactory;

    public MapEntryIterator2(EntryFactory entryFactory) {
        this.entryFactory = entryFactory;
    }

    @Override
    public final Object next() {
        int i = this.cursor;
        // Each entry uses two slots; for example, a cursor of 4 reads the key at 4 and the value
        // at 5, then leaves the cursor at 6.
        this.cursor = i + 2;
        Object[] objArray = this.entries;
        Object key = objArray[i];
        Object value = objArray[i + 1];
        EntryFactory factory = this.entryFactory;
        return new MapEntry(factory, key, value);
    }
}
