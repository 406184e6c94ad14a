package unnamed;

import android.util.SparseIntArray;

/**
 * Maps a weather code to a display code, with a night variant for some codes.
 */
public abstract class DisplayCodeTable {

    public static final SparseIntArray valueMap;

    static {
        // Each pair is (code, display code), and several codes share one display code. For
        // example, -1 and 0 both give 0, and 5 and 6 both give 7.
        ValuePair[] mapValues = new ValuePair[]{new ValuePair(-1, 0), new ValuePair(0, 0), new ValuePair(1, 2),
                new ValuePair(2, 4), new ValuePair(3, 5), new ValuePair(4, 6), new ValuePair(5, 7),
                new ValuePair(6, 7), new ValuePair(7, 8), new ValuePair(8, 9), new ValuePair(9, 10),
                new ValuePair(10, 11), new ValuePair(11, 11), new ValuePair(12, 12), new ValuePair(13, 13),
                new ValuePair(14, 13), new ValuePair(15, 14), new ValuePair(16, 15), new ValuePair(17, 16),
                new ValuePair(18, 17), new ValuePair(19, 18), new ValuePair(20, 19), new ValuePair(21, 20),
                new ValuePair(22, 21), new ValuePair(23, 22), new ValuePair(24, 23), new ValuePair(25, 25),
                new ValuePair(26, 28), new ValuePair(27, 29), new ValuePair(28, 27)};
        SparseIntArray sparseIntArray = new SparseIntArray(30);
        // The bound 30 must equal the number of pairs. With fewer pairs it throws, and with more
        // pairs the extra ones are ignored.
        for (int i = 0; i < 30; i++) {
            ValuePair pair = mapValues[i];
            sparseIntArray.put(((Number) pair.first).intValue(), ((Number) pair.second).intValue());
        }
        valueMap = sparseIntArray;
    }

    // Unknown codes give -1; when isDay is false some codes switch to their alternate variant
    public static int toDisplayCode(int code, boolean isDay) {
        // At night, an unknown code keeps -1 because no branch below matches it.
        int displayCode = valueMap.get(code, -1);
        // At night, display codes change: 0→1, 2→3, 8→7, 10→9, 12→13, 23→24 and 25→26. For
        // example, code 1 gives 2 by day and 3 at night.
        if (!isDay) {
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
