/*
 * Resolves left and right Layout.Alignment values once, at class load, by scanning the enum's
 * constants by name.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        // Look up ALIGN_LEFT / ALIGN_RIGHT by name, falling back to ALIGN_NORMAL when absent
        Layout.Alignment[] alignments = Layout.Alignment.values();
        // Both fields share the ALIGN_NORMAL start value, so neither can end up null.
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment right = left;
        for (int i = 0; i < length; i++) {
            Layout.Alignment candidate = alignments[i];
            // A constant matches at most one of the two names, so the else-if skips the right
            // check once left has matched.
            if (ObjectUtils.equalsNullSafe(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (ObjectUtils.equalsNullSafe(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
