/*
 * Growable list of primitive ints: size counts used slots and elements is the backing array, which
 * may be longer. Index-checked accessors report errors through fi1.h or my7.d and then return 0.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList() {
        // Default capacity is 16 slots.
        this(16);
    }

    public IntList(int capacity) {
        // Capacity 0 shares jd4.a instead of allocating a new array.
        this.elements = capacity == 0 ? jd4.a : new int[capacity];
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i = this.size;
        iArr[i] = element;
        this.size = i + 1;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] iArr = this.elements;
        if (iArr.length < minCapacity) {
            // The array grows to the larger of the request and 1.5 times the current length. For
            // example, a full 16-slot array grows to 24. With length 0, 0*3/2 is 0, so growth is
            // exactly minCapacity.
            this.elements = Arrays.copyOf(iArr, Math.max(minCapacity, iArr.length * 3 / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        // Out-of-range indexes go to fi1.h. If that returns, 0 is returned.
        fi1.h("Index must be between 0 and size");
        return 0;
    }

    public final int last() {
        int i = this.size;
        if (i != 0) {
            return this.elements[i - 1];
        }
        my7.d("IntList is empty.");
        return 0;
    }

    public final int removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int i = iArr[index];
            // Removing the last element skips gw.j0 and only shrinks size.
            if (index != this.size - 1) {
                gw.j0(index, index + 1, iArr, iArr, this.size);
            }
            this.size--;
            return i;
        }
        fi1.h("Index must be between 0 and size");
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) other;
        int i = intList.size;
        int i2 = this.size;
        if (i != i2) {
            return false;
        }
        int[] iArr = this.elements;
        int[] iArr2 = intList.elements;
        dd4 range = bj7.H(0, i2);
        int i3 = range.a;
        int i4 = range.b;
        // An empty range means there is nothing to compare, so the lists count as equal.
        if (i3 <= i4) {
            while (iArr[i3] == iArr2[i3]) {
                if (i3 == i4) {
                    return true;
                }
                i3++;
            }
            return false;
        }
        return true;
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int i = iArr[index];
            iArr[index] = element;
            return;
        }
        fi1.h("Index must be between 0 and size");
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int iHashCode = 0;
        for (int i = 0; i < this.size; i++) {
            // Each element adds its hash times 31, so order does not matter. For example, [1, 2]
            // and [2, 1] both give 93.
            iHashCode += Integer.hashCode(iArr[i]) * 31;
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
            i2++;
        }
        return sb.toString();
    }
}
