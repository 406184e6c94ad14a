/*
 * Immutable map backed by an entry array plus an optional hash table of chained buckets. size and
 * forEach walk the entry array in its stored order. get mixes the key's hash through b5a.J, masks
 * it into the table and follows the chain with equals. A null table, as in the shared EMPTY
 * instance, makes every lookup return null.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;

public final class EntryArrayMap extends m74 {
    public static final EntryArrayMap EMPTY = new EntryArrayMap(m74.d, null, 0);
    public final transient Map.Entry[] entries;
    public final transient o74[] table;
    public final transient int hashMask;

    public EntryArrayMap(Map.Entry[] entryArr, o74[] o74Arr, int i) {
        this.entries = entryArr;
        this.table = o74Arr;
        this.hashMask = i;
    }

    @Override
    public final w74 c() {
        return new p74(this, k74.p(this.entries.length, this.entries));
    }

    @Override
    public final w74 d() {
        return new r74(this, (byte) 1);
    }

    @Override
    public final e74 e() {
        return new rs7(this);
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        biConsumer.getClass();
        for (Map.Entry entry : this.entries) {
            biConsumer.accept(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object get(Object obj) {
        // Null keys are never found: get returns null for them instead of throwing.
        if (obj != null) {
            o74[] o74Arr = this.table;
            if (o74Arr != null) {
                // The bucket index is the mixed hash ANDed with hashMask; with hashMask 7, a mixed
                // hash of 21 selects bucket 21 & 7 = 5, and the chain is followed through o74.a()
                // until null.
                for (o74 o74 = o74Arr[b5a.J(obj.hashCode()) & this.hashMask]; o74 != null; o74 = o74.a()) {
                    if (obj.equals(o74.a)) {
                        return o74.b;
                    }
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return this.entries.length;
    }
}
