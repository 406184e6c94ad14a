/*
 * Splits weather codes into three disjoint, contiguous sets, 7–17, 18–25 and 26–38; codes outside
 * these belong to none.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class WeatherCodeGroups {
    public static final Set codeRangeLow = ArraysKt.toSet(new Integer[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17});
    public static final Set codeRangeMid = ArraysKt.toSet(new Integer[]{18, 19, 20, 21, 22, 23, 24, 25});
    public static final Set codeRangeHigh = ArraysKt.toSet(new Integer[]{26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38});
}
