/*
 * Immutable insets stored as four float values, converted to whole pixels on request by
 * multiplying by the Density scale and rounding. Left and right ignore the layout direction, so
 * they do not swap in right-to-left layouts. Equality and the text form compare and format each
 * side through DpValues.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FloatInsets implements ScaffoldInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getBottom(Density densityScope) {
        // Math.round rounds halves up. For example, a bottom of 10 at density 2.75 gives 27.5,
        // which rounds to 28.
        return Math.round(this.bottom * densityScope.getDensity());
    }

    @Override
    public final int getLeft(Density densityScope, LayoutDir layoutDirection) {
        return Math.round(this.left * densityScope.getDensity());
    }

    @Override
    public final int getRight(Density densityScope, LayoutDir layoutDirection) {
        return Math.round(this.right * densityScope.getDensity());
    }

    @Override
    public final int getTop(Density densityScope) {
        return Math.round(this.top * densityScope.getDensity());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatInsets)) {
            return false;
        }
        FloatInsets floatInsets = (FloatInsets) obj;
        return DpValues.same(this.left, floatInsets.left) && DpValues.same(this.top, floatInsets.top) && DpValues.same(this.right, floatInsets.right) && DpValues.same(this.bottom, floatInsets.bottom);
    }

    @Override
    public final int hashCode() {
        // Combines left, top, right and bottom in that order with multiplier 31. Objects.hashCode
        // boxes each float and gives the same value as Float.hashCode.
        return Float.hashCode(this.bottom) + ((java.util.Objects.hashCode(this.right) + ((java.util.Objects.hashCode(this.top) + (Float.hashCode(this.left) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Insets(left=");
        sb.append(DpValues.format(this.left));
        sb.append(", top=");
        sb.append(DpValues.format(this.top));
        sb.append(", right=");
        sb.append(DpValues.format(this.right));
        sb.append(", bottom=");
        sb.append(DpValues.format(this.bottom));
        sb.append(")");
        return sb.toString();
    }
}
