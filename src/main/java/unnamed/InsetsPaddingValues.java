/*
 * Adapts ScaffoldInsets to PaddingProvider: each side is asked of the insets in pixels using the
 * stored Density, then converted to dp through that same Density. Left and right pass the layout
 * direction through to the insets, while top and bottom take none. Nothing is cached, so every
 * call queries the insets again.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingProvider {
    public final ScaffoldInsets insets;
    public final Density density;

    public InsetsPaddingValues(ScaffoldInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float bottomPadding() {
        ScaffoldInsets scaffoldInsets = this.insets;
        Density densityScope = this.density;
        // Example: at density 2.5, a bottom inset of 60 px becomes 60 / 2.5 = 24 dp.
        return densityScope.toDp(scaffoldInsets.bottom(densityScope));
    }

    @Override
    public final float leftPadding(LayoutDirection layoutDirection) {
        ScaffoldInsets scaffoldInsets = this.insets;
        Density densityScope = this.density;
        return densityScope.toDp(scaffoldInsets.left(densityScope, layoutDirection));
    }

    @Override
    public final float rightPadding(LayoutDirection layoutDirection) {
        ScaffoldInsets scaffoldInsets = this.insets;
        Density densityScope = this.density;
        return densityScope.toDp(scaffoldInsets.right(densityScope, layoutDirection));
    }

    @Override
    public final float topPadding() {
        ScaffoldInsets scaffoldInsets = this.insets;
        Density densityScope = this.density;
        return densityScope.toDp(scaffoldInsets.top(densityScope));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Both fields must match, so the same insets wrapped under two different densities compare
        // unequal.
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals with the usual 31 multiplier, keeping equal objects
        // at equal hash codes.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
