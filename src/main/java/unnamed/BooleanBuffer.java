/*
 * Growable boolean array whose live length is count; toArray returns a copy trimmed to that
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends BaseBuffer {
    public boolean[] flags;

    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(flags, count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        boolean[] existing = flags;
        if (existing.length < capacity) {
            // From 8 slots, a request for 10 grows to 16 and a request for 20 grows to 20.
            int grown = existing.length * 2;
            if (capacity < grown) {
                capacity = grown;
            }
            flags = Arrays.copyOf(existing, capacity);
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
