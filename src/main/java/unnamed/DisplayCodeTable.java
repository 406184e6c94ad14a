/*
 * Turns int codes into display codes through a fixed 30-entry table built once at class load. When
 * isDay is false, toDisplayCode then replaces certain table results with a paired value.
 */
package unnamed;

import kotlin.Pair;

import android.util.SparseIntArray;

public abstract class DisplayCodeTable {

    public static final SparseIntArray valueMap;

    static {
        Pair[] mapValues = new Pair[]{new Pair(-1, 0), new Pair(0, 0), new Pair(1, 2),
                new Pair(2, 4), new Pair(3, 5), new Pair(4, 6), new Pair(5, 7),
                new Pair(6, 7), new Pair(7, 8), new Pair(8, 9), new Pair(9, 10),
                new Pair(10, 11), new Pair(11, 11), new Pair(12, 12), new Pair(13, 13),
                new Pair(14, 13), new Pair(15, 14), new Pair(16, 15), new Pair(17, 16),
                new Pair(18, 17), new Pair(19, 18), new Pair(20, 19), new Pair(21, 20),
                new Pair(22, 21), new Pair(23, 22), new Pair(24, 23), new Pair(25, 25),
                new Pair(26, 28), new Pair(27, 29), new Pair(28, 27)};
        SparseIntArray sparseIntArray = new SparseIntArray(30);
        // The bound must match the array length: a pair added to the array without raising it is
        // never put into the map.
        for (int i = 0; i < 30; i++) {
            Pair pair = mapValues[i];
            sparseIntArray.put(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
        }
        valueMap = sparseIntArray;
    }

    // Unknown codes give -1; when isDay is false some codes switch to their alternate variant
    public static int toDisplayCode(int code, boolean isDay) {
        // Example: code 1 maps to 2, and that becomes 3 when isDay is false. Code 29 is not in the
        // table, so -1 comes back for either isDay.
        int displayCode = valueMap.get(code, -1);
        if (!isDay) {
            // Only 0 and the six listed values change when isDay is false. The 0 that codes -1 and
            // 0 map to becomes 1, and every other value passes through unchanged.
            if (displayCode != 0) {
                if (displayCode == 2) {
                    return 3;
                }
                if (displayCode == 8) {
                    return 7;
                }
                if (displayCode == 10) {
                    return 9;
                }
                if (displayCode == 12) {
                    return 13;
                }
                if (displayCode == 23) {
                    return 24;
                }
                if (displayCode == 25) {
                    return 26;
                }
            } else {
                displayCode = 1;
            }
        }
        return displayCode;
    }
}
