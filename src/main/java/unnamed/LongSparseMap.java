/*
 * Stores an immutable map from long keys to values as two parallel arrays kept in ascending key
 * order. indexOfKey finds a key by binary search, and put returns a new map with one entry added
 * rather than changing this one. Null values count as removed slots, and put drops them while
 * copying.
 */
package unnamed;

public final class LongSparseMap {
    public final long[] keys;
    /**
     * Holds the number of slots that indexOfKey and put read; it may be less than the array
     * lengths.
     */
    public final int size;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is absent. For keys [10, 20,
     * 30] and key 25, mid 1 gives low 2 and mid 2 gives high 1, so the result is -(2 + 1) = -3.
     */
    public final int indexOfKey(long key) {
        int size = this.size;
        long[] keys = this.keys;
        int high = size - 1;
        // An empty map returns -1, meaning insert at 0.
        if (high == -1) {
            return -1;
        }
        if (high != 0) {
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else {
                    if (diff <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }
        // A single key skips the loop. A smaller key gives -1, for insertion at 0, and a larger
        // one gives -2, for insertion at 1.
        long firstKey = keys[0];
        if (firstKey == key) {
            return 0;
        }
        return firstKey > key ? -1 : -2;
    }

    // Copies the non-null entries into new arrays with the new key inserted in order.
    public final LongSparseMap put(long key, Object value) {
        Object[] values = this.values;
        int writeIndex = 0;
        // count is the number of live, non-null entries, so the new arrays hold count + 1 slots.
        int count = 0;
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int readIndex = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (writeIndex >= newSize || readIndex >= size) {
                    break;
                }
                long existingKey = keys[readIndex];
                Object existingValue = values[readIndex];
                // The new entry goes before the first strictly larger key, so an equal existing
                // key is kept and the new entry lands after it.
                if (existingKey > key) {
                    newKeys[writeIndex] = key;
                    newValues[writeIndex] = value;
                    writeIndex++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[writeIndex] = existingKey;
                    newValues[writeIndex] = existingValue;
                    writeIndex++;
                }
                readIndex++;
            }
            // Reaching the end without a larger key appends the new entry at index count. Example:
            // keys [10, 30] with key 40 puts 40 at index 2.
            if (readIndex == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Otherwise the rest are copied after the inserted entry. Example: keys [10, 30]
                // with key 20 copy 10, insert 20 at 1, then copy 30 to 2.
                while (writeIndex < newSize) {
                    long existingKey = keys[readIndex];
                    Object existingValue = values[readIndex];
                    if (existingValue != null) {
                        newKeys[writeIndex] = existingKey;
                        newValues[writeIndex] = existingValue;
                        writeIndex++;
                    }
                    readIndex++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongSparseMap(newSize, newKeys, newValues);
    }
}
