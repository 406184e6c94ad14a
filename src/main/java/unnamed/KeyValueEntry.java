/*
 * An entry with a fixed comparable key and a changeable value, ordered by key alone while equality
 * and hashing cover both key and value; setValue first asks its owner to check that changes are
 * allowed.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry, Comparable {

    public final Comparable key;
    public Object value;
    public final EntryOwner owner;

    public KeyValueEntry(EntryOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with anything other than a KeyValueEntry throws ClassCastException, and the
        // value takes no part in the order.
        KeyValueEntry entry = (KeyValueEntry) obj;
        return this.key.compareTo(entry.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object entryKey = entry.getKey();
            Comparable comparable = this.key;
            if (comparable == null ? entryKey == null : comparable.equals(entryKey)) {
                Object val = this.value;
                Object entryVal = entry.getValue();
                if (val == null ? entryVal == null : val.equals(entryVal)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR with 0 for null, so the hash matches other Map.Entry classes: key hash 6 and value
        // hash 3 give 5.
        int keyHash = key == null ? 0 : key.hashCode();
        int valHash = value != null ? value.hashCode() : 0;
        return keyHash ^ valHash;
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the write, so if it throws, the old value stays.
        owner.checkMutable();
        Object prevValue = this.value;
        this.value = obj;
        return prevValue;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
