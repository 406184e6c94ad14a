/*
 * Builds an iterable, read-only map from a list of ValueWrapper entries, each stored under an int
 * key interned from a type name. Storage grows in stages: empty, then a single entry, then an
 * array-backed store holding several entries. Iteration and isEmpty go straight to whichever
 * storage is current.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ClassKeyedMap implements Iterable, KMappedMarker {

    /**
     * A shared interner that turns type names into int keys for all instances.
     */
    public static final MultiTypeHolder emptyKey;
    public static final ClassKeyedMap empty;
    public EntryStorage storage;

    static {
        emptyKey = new MultiTypeHolder((byte) 23);
        empty = new ClassKeyedMap(EmptyList.INSTANCE);
    }

    public ClassKeyedMap(List list) {
        storage = ObjectHolder.INSTANCE;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ValueWrapper kVStore = (ValueWrapper) it.next();
            kVStore.getClass();
            // The key comes from the qualified name of ValueWrapper itself.
            String typeName = ReflectionAccess.factory.getKotlinClass(ValueWrapper.class).getQualifiedName();
            typeName.getClass();
            int internKey = emptyKey.internKey(typeName);
            int size = this.storage.size();
            if (size == 0) {
                this.storage = new SingleEntryStorage(internKey, kVStore);
            } else if (size == 1) {
                this.storage.getClass();
                SingleEntryStorage singleEntryStorage = (SingleEntryStorage) this.storage;
                // An entry with the same key replaces the single one, so the later entry wins.
                if (singleEntryStorage.index == internKey) {
                    this.storage = new SingleEntryStorage(internKey, kVStore);
                } else {
                    // a second distinct key switches to array-backed storage
                    Object[] objArr2 = new Object[20];
                    MultiEntryStorage multiEntryStorage = new MultiEntryStorage();
                    multiEntryStorage.entries = objArr2;
                    multiEntryStorage.count = 0;
                    this.storage = multiEntryStorage;
                    int i = singleEntryStorage.index;
                    Object obj = singleEntryStorage.value;
                    // The existing entry is copied into the 20-slot array before the new one, so
                    // both survive the switch.
                    multiEntryStorage.set(i, obj);
                    this.storage.set(internKey, kVStore);
                }
            } else {
                EntryStorage entryStorage = this.storage;
                entryStorage.set(internKey, kVStore);
            }
        }
    }

    public final boolean isEmpty() {
        return this.storage.size() == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.storage.iterator();
    }
}
