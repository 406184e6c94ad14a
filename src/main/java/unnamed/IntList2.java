/*
 * Presents an int array as a random-access list of boxed Integers. The list keeps a reference to
 * the array itself, so later writes to the array show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntList2 extends BaseList implements RandomAccess {

    public IntList2(int[] iArr) {
        super(0);
        this.values = iArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Integer arguments can match. A Long 5 returns false even if 5 is stored.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) obj).intValue();

        return ArrayFormatter.contains(this.values, intValue);
    }

    @Override
    public final Object get(int index) {
        // There is no separate range check, so an index out of range throws from the array access
        // itself.
        return Integer.valueOf(this.values[index]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();

        return ArrayFormatter.indexOf(this.values, intValue);
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        // Scans from the end so the last match wins. For [3, 7, 3], the value 3 gives index 2.
        for (int length = iArr.length - 1; length >= 0; length--) {
            if (intValue == iArr[length]) {
                return length;
            }
        }
        return -1;
    }

    public final int[] values;

}
