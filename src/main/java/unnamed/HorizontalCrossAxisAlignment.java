/*
 * Adapts an Alignment.Horizontal to the hp4 cross-axis alignment. Equality and hashing go by the
 * wrapped alignment only, so two wrappers of equal alignments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public final class HorizontalCrossAxisAlignment extends hp4 {
    public final Alignment.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) other).horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final int n(int size, int totalSize, du4 layoutDirection) {
        // The parameter order is swapped when delegating: the total size goes first and the item
        // size second.
        return this.horizontal.a(totalSize, size, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
