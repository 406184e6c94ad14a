/*
 * Growable short buffer. size counts the filled slots, ensureCapacity enlarges the backing array,
 * and build copies exactly size elements into a new ShortArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends BaseBuffer {
    public short[] buffer;
    public int size;

    @Override
    public final Object build() {
        short[] copyOf = Arrays.copyOf(this.buffer, this.size);
        return new ShortArrayWrapper(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length >= i) {
            return;
        }
        // Grows to at least double the current length. Example: with length 8, a request for 10
        // gives 16 and a request for 20 gives 20.
        int length = sArr.length * 2;
        if (i < length) {
            i = length;
        }
        this.buffer = Arrays.copyOf(this.buffer, i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
