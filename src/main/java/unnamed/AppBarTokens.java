/*
 * Immutable bundle of the styling values for a top app bar: five colours stored as packed `long`
 * values, a top padding and a back icon. `equals` and `hashCode` work on the same seven fields, so
 * two token sets built from equal inputs compare equal. `toString` renders each colour through
 * `Color2.describe` so logs show readable colours rather than raw numbers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class AppBarTokens {
    public final long topAppBarBackgroundColor;
    public final long topAppBarTitleTextColor;
    public final long topAppBarSubTitleTextColor;
    public final long topAppBarMenuTextColor;
    public final long topExtendedAppBarSubTitleColor;
    public final PaddingValue topAppBarTopPaddingDp;
    public final Drawable backIcon;

    /**
     * Padding and icon must be non-null: `getClass()` throws `NullPointerException` for null,
     * before any field is set. The colour arguments are primitives and need no check.
     */
    public AppBarTokens(long backgroundColor, long titleTextColor, long subTitleTextColor, long menuTextColor, long extendedSubTitleColor, PaddingValue topPadding, Drawable drawable) {
        topPadding.getClass();
        drawable.getClass();
        this.topAppBarBackgroundColor = backgroundColor;
        this.topAppBarTitleTextColor = titleTextColor;
        this.topAppBarSubTitleTextColor = subTitleTextColor;
        this.topAppBarMenuTextColor = menuTextColor;
        this.topExtendedAppBarSubTitleColor = extendedSubTitleColor;
        this.topAppBarTopPaddingDp = topPadding;
        this.backIcon = drawable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBarTokens)) {
            return false;
        }
        AppBarTokens barTokens = (AppBarTokens) other;
        // Colours are compared with `PackedPoint.isEqual` on their packed values, and padding and
        // icon with null-tolerant `Intrinsics.areEqual`. The first differing field ends the chain.
        if (!PackedPoint.isEqual(this.topAppBarBackgroundColor, barTokens.topAppBarBackgroundColor) || !PackedPoint.isEqual(this.topAppBarTitleTextColor, barTokens.topAppBarTitleTextColor) || !PackedPoint.isEqual(this.topAppBarSubTitleTextColor, barTokens.topAppBarSubTitleTextColor) || !PackedPoint.isEqual(this.topAppBarMenuTextColor, barTokens.topAppBarMenuTextColor) || !PackedPoint.isEqual(this.topExtendedAppBarSubTitleColor, barTokens.topExtendedAppBarSubTitleColor) || !Intrinsics.areEqual(this.topAppBarTopPaddingDp, barTokens.topAppBarTopPaddingDp) || !Intrinsics.areEqual(this.backIcon, barTokens.backIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds the fields in declaration order with multiplier 31, starting from the
        // background colour. `Objects.hashCode` on a boxed `long` gives the same value as
        // `Long.hashCode`. `backIcon` is added last without being multiplied.
        return this.backIcon.hashCode() + ((this.topAppBarTopPaddingDp.hashCode() + (java.util.Objects.hashCode(this.topExtendedAppBarSubTitleColor) + (java.util.Objects.hashCode(this.topAppBarMenuTextColor) + (java.util.Objects.hashCode(this.topAppBarSubTitleTextColor) + (java.util.Objects.hashCode(this.topAppBarTitleTextColor) + Long.hashCode(this.topAppBarBackgroundColor) * 31) * 31) * 31) * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is `SeslAppBarTokens`, not the class name, so searches in logs must
        // use that string.
        return "SeslAppBarTokens(topAppBarBackgroundColor=" + Color2.describe(this.topAppBarBackgroundColor) + ", topAppBarTitleTextColor=" + Color2.describe(this.topAppBarTitleTextColor) + ", topAppBarSubTitleTextColor=" + Color2.describe(this.topAppBarSubTitleTextColor) + ", topAppBarMenuTextColor=" + Color2.describe(this.topAppBarMenuTextColor) + ", topExtendedAppBarSubTitleColor=" + Color2.describe(this.topExtendedAppBarSubTitleColor) + ", topAppBarTopPaddingDp=" + this.topAppBarTopPaddingDp + ", backIcon=" + this.backIcon + ")";
    }
}
