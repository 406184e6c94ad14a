/*
 * Hands a map and its entry array straight to the iterator superclass.
 */
package unnamed;

public final class FieldInfoArray extends PersistentHashMapIterator {
    public FieldInfoArray(PersistentHashMapImpl map, ArrayEntry[] arrayEntryArr) {
        super(map, arrayEntryArr);
    }
}
