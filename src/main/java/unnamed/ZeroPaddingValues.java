/*
 * Padding spec whose four sides are zero in every layout direction, with equality, hashing and
 * text form to match.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ZeroPaddingValues implements PaddingSpec {
    @Override
    public final float calculateBottomPadding() {
        return 0;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final float calculateTopPadding() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires the other object to be a ZeroPaddingValues; the remaining terms compare fixed
        // zeros.
        return obj instanceof ZeroPaddingValues && Dp.b(0, 0) && Dp.b(0, 0) && Dp.b(0, 0) && Dp.b(0, 0);
    }

    @Override
    public final int hashCode() {
        // Combines four zero-float hashes, so every instance hashes alike.
        return Float.hashCode(0) + InsightUtils.hashFloat(0, InsightUtils.hashFloat(0, Float.hashCode(0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Names the four sides left, top, right and bottom, each built from the zero value.
        return "PaddingValues.Absolute(left=" + Dp.c(0) + ", top=" + Dp.c(0) + ", right=" + Dp.c(0) + ", bottom=" + Dp.c(0) + ")";
    }
}
