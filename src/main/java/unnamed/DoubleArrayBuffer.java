/*
 * Growable buffer of doubles: values is the storage, size counts the used slots, and toArray
 * copies only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends BaseBuffer {

    public int size;
    public double[] values;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        double[] current = values;
        if (current.length < requiredCapacity) {
            // Doubles the capacity, or jumps straight to requiredCapacity if that is larger; e.g.
            // length 4 with required 10 grows to 10, with required 6 grows to 8.
            int newCapacity = current.length * 2;
            values = Arrays.copyOf(current, requiredCapacity < newCapacity ? newCapacity : requiredCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
