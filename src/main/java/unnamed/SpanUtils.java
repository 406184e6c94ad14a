/*
 * Measures text and packs its width and height into one long, with a default that measures
 * DEFAULT_KEY.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class SpanUtils {
    public static final String DEFAULT_KEY = NumberUtils.repeat(10, "H");

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long computePackedSpan(TextStyle wtStyle, Density density, FontResolver resolver, String text, int maxLen) {
        // Constraints built from all zeros with flag 15 are passed straight to the measure helper,
        // together with maxLen and 64.
        TextLayout annStr = BaseComponent2.measure(text, wtStyle, Constraints2.create(0, 0, 0, 0, 15), density, resolver, maxLen, 64);
        // Width and height are rounded up, so fractional sizes never under-report.
        int w = SideSheetEdgeCalculator.ceilToInt(annStr.paragraph.getWidth());
        int h = SideSheetEdgeCalculator.ceilToInt(annStr.getHeight());
        // Masking h stops a negative height from sign-extending into the width half; for example,
        // w 120 and h 30 pack to (120L << 32) | 30.
        return (((long)w) << 32) | (h & 4294967295L);
    }

    public static long defaultPackedSpan(TextStyle wtStyle, Density density, FontResolver resolver) {
        // Measures the fixed DEFAULT_KEY with maxLen 1.
        return computePackedSpan(wtStyle, density, resolver, DEFAULT_KEY, 1);
    }

}
