/*
 * Holds either lazily built paragraph intrinsics for a styled text or, through its second
 * constructor, minimum-value states derived from two int arrays, reusing the same Object fields
 * for both. In the text case, update must run before paragraph is read. update rebuilds
 * ParagraphIntrinsics only when none exists, when the layout direction stored in cacheSize has
 * changed, or when the current intrinsics report themselves stale.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class ParagraphHolder {
    public Object paragraph;
    public final Object text;
    public Object style;
    public boolean softWrap;
    public Object density;
    public final Object fontFamilyResolver;
    public final Object placeholders;
    public Object cacheSize;

    public ParagraphHolder(final AnnotatedText text, final TextStyle style, final boolean softWrap, final Density density, final FontFamilyResolver fontFamilyResolver, final List placeholders) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
    }

    /**
     * In this form, text holds the adapter and style and density hold the two arrays.
     * fontFamilyResolver and placeholders hold mutable int states, and cacheSize holds a
     * ParagraphCache sized from the plain minimum of array.
     */
    public ParagraphHolder(final int[] array, final int[] array2, final KindedFunctionAdapter kindedFunctionAdapter) {
        this.text = kindedFunctionAdapter;
        this.style = array;
        this.fontFamilyResolver = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(minPositiveValue(array));
        this.density = array2;
        this.placeholders = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(minValueForKey(array, array2));
        // Unlike minPositiveValue, this minimum keeps negative values: for {3, -1} both states
        // start at 0 while the cache gets -1, and an empty array gives 0.
        Integer min = null;
        if (array.length != 0) {
            int n = array[0];
            for (int i = 1, lastIndex = array.length - 1; i <= lastIndex; ++i) {
                final int n2 = array[i];
                if (n > n2) {
                    n = n2;
                }
                if (i == lastIndex) {
                    break;
                }
            }
            min = n;
        }
        int intValue;
        if (min != null) {
            intValue = min;
        }
        else {
            intValue = 0;
        }
        this.cacheSize = new ParagraphCache(intValue, 90, 200);
    }

    // Smallest value, or 0 when the array is empty or holds a value <= 0.
    public static int minPositiveValue(final int[] array) {
        // Example: {4, 2, 7} gives 2, and {4, 0, 7} gives 0.
        int n = Integer.MAX_VALUE;
        for (final int n2 : array) {
            if (n2 <= 0) {
                return 0;
            }
            if (n > n2) {
                n = n2;
            }
        }
        if (n != Integer.MAX_VALUE) {
            return n;
        }
        return 0;
    }

    // Smallest value of array2 at the positions where array holds its minimum.
    public static int minValueForKey(final int[] array, final int[] array2) {
        // array must be at least as long as array2. For array {4, 2, 7} and array2 {9, 5, 1}, only
        // index 1 holds 2, giving 5; when no index matches, the result is 0.
        final int minPositiveValue = minPositiveValue(array);
        int n2 = Integer.MAX_VALUE;
        for (int i = 0; i < array2.length; i++) {
            if (array[i] == minPositiveValue) {
                n2 = Math.min(n2, array2[i]);
            }
        }
        if (n2 == Integer.MAX_VALUE) {
            return 0;
        }
        return n2;
    }

    public void update(final LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraph = (ParagraphIntrinsics) this.paragraph;
        // The direction is cached in cacheSize, so a repeated call with the same direction keeps
        // the existing intrinsics unless they are stale.
        if (paragraph == null || layoutDirection != (LayoutDirection) this.cacheSize || paragraph.isStale()) {
            this.cacheSize = layoutDirection;
            final AnnotatedText text = (AnnotatedText) this.text;
            final TextStyle style = TextStyleDefaults.resolveDefaults((TextStyle) this.style, layoutDirection);
            final Density density = (Density) this.density;
            final FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) this.fontFamilyResolver;
            final List placeholders = (List) this.placeholders;
            paragraph = new ParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver);
        }
        this.paragraph = paragraph;
    }
}
