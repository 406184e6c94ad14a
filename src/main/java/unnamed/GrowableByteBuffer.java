/*
 * Accumulates bytes in an array that grows on request. length marks how many leading bytes count,
 * a returns a copy of just those bytes, and d returns length.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends n27 {
    public byte[] buffer;
    public int length;

    @Override
    public final Object a() {
        return Arrays.copyOf(buffer, length);
    }

    @Override
    public final void b(int minCapacity) {
        // The buffer never shrinks, and when it is already large enough nothing changes. For
        // example, capacity 8 with a request for 10 grows to 16, while a request for 20 grows to
        // 20.
        byte[] arr = buffer;
        int arrLen = arr.length;
        if (arrLen >= minCapacity) {
            return;
        }

        // Math.max(arr.length * 2, minCapacity)
        int doubled = arrLen * 2;
        // If arrLen * 2 overflows to a negative number, the comparison below fails and minCapacity
        // is used as the new size.
        int newSize = minCapacity;
        if (doubled > newSize) {
            newSize = doubled;
        }

        buffer = Arrays.copyOf(arr, newSize);
    }

    @Override
    public final int d() {
        return length;
    }
}
