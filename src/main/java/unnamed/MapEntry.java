/*
 * An immutable map entry of key and value. It compares by content, hashes both parts, and refuses
 * changes.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, ReadOnlyMarker {
    public final Object key;
    public final Object value;

    public MapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MapEntry)) {
                return false;
            }
            MapEntry entry = (MapEntry) obj;
            if (!ObjectUtils.equalsNullSafe(this.key, entry.key)) {
                return false;
            }
            if (!ObjectUtils.equalsNullSafe(this.value, entry.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Combines the parts as keyHash * 31 + valueHash, with null counting as 0; key hash 2 and
        // value hash 5 give 67.
        Object obj = this.key;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public Object setValue(Object obj) {
        // Always throws, because the entry is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
    }
}
