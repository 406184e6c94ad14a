/*
 * Pair of packed long colors for a tooltip's container and content. They are compared with
 * PackedPoint.isEqual and shown through Color2.describe in toString.
 */
package unnamed;

public final class TooltipColorScheme {
    public final long containerColor;
    public final long contentColor;

    public TooltipColorScheme(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TooltipColorScheme) {
            TooltipColorScheme tooltipColorScheme = (TooltipColorScheme) other;
            int j = Color2.ZERO_INT;
            // Both colors must match for equality. The container is compared first, and the
            // content is checked only if that passes.
            if (PackedPoint.isEqual(this.containerColor, tooltipColorScheme.containerColor) && PackedPoint.isEqual(this.contentColor, tooltipColorScheme.contentColor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int j = Color2.ZERO_INT;
        // Folds the container first with multiplier 31. Example: container hash 1 and content hash
        // 2 give 33.
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.containerColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeslTooltipColor(containerColor=");
        sb.append(Color2.describe(this.containerColor));
        sb.append(", contentColor=");
        sb.append(Color2.describe(this.contentColor));
        sb.append(')');
        return sb.toString();
    }
}
