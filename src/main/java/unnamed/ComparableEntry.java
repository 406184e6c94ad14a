/*
 * A mutable map entry owned by a SortedArrayMap that orders entries by key alone. equals and
 * hashCode follow the Map.Entry contract, so it matches any Map.Entry with equal key and value.
 * setValue asks the owning map to confirm it is mutable before writing.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final SortedArrayMap map;

    public ComparableEntry(SortedArrayMap sortedArrayMap, Comparable comparable, Object obj) {
        this.map = sortedArrayMap;
        this.key = comparable;
        this.value = obj;
    }

    public final Comparable key;
    public Object value;

    /**
     * The comparison uses keys only, so two entries with equal keys compare as 0 even when their
     * values differ. A null key throws NullPointerException here.
     */
    public final int compareTo(Object obj) {
        return this.key.compareTo(((ComparableEntry) obj).key);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Comparable comparable = this.key;
        if (!(comparable == null ? key == null : comparable.equals(key))) {
            return false;
        }
        Object value = entry.getValue();
        Object obj2 = this.value;
        if (obj2 == null) {
            if (value == null) {
                return true;
            }
        } else if (obj2.equals(value)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // Key hash XOR value hash, as Map.Entry requires. For example, key and value with hashes 6
        // and 3 give 5.
        return hashCode ^ i;
    }

    public final Object setValue(Object obj) {
        // The value is replaced only after checkMutable returns. If it throws, the entry is
        // unchanged.
        this.map.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append('=');
        sb.append(this.value);
        return sb.toString();
    }
}
