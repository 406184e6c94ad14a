/*
 * Growable char buffer whose first length slots of chars hold data; size reports that count, and
 * copyChars returns a new array holding only those chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends BaseBuffer {
    public char[] chars;
    public int length;

    @Override
    public final Object copyChars() {
        char[] cArr = this.chars;
        int i = this.length;
        return Arrays.copyOf(cArr, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] cArr = this.chars;
        if (cArr.length < i) {
            // Grow to at least twice the current capacity.
            int length = cArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.chars = Arrays.copyOf(cArr, i);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
