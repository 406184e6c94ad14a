/*
 * Holds a badge's padding next to three fixed sizes, 17, 4 and 6, and gives it value semantics.
 * The fixed sizes enter equals, hashCode and toString only as constants, so padding is the only
 * input that can make two instances differ.
 */
package unnamed;

public final class BadgeProperties {

    public final pn6 padding;

    public BadgeProperties(pn6 padding) {
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BadgeProperties)) return false;

        BadgeProperties other = (BadgeProperties) o;
        return xl2.b(17.0f, 17.0f)
                && xl2.b(4.0f, 4.0f)
                && xl2.b(6.0f, 6.0f)
                && padding.equals(other.padding);
    }

    @Override
    public final String toString() {
        return "SeslBadgeProperties(minSize=" + xl2.c(17.0f)
                + ", contentHorizontalPadding=" + xl2.c(4.0f)
                + ", dotSize=" + xl2.c(6.0f)
                + ", padding=" + padding + ")";
    }

    @Override
    public final int hashCode() {
        // The constant part of this sum is the same for every instance, so equal paddings give
        // equal hashes.
        return padding.hashCode()
                + InsightUtils.hashFloat(6.0f, InsightUtils.hashFloat(4.0f, Float.hashCode(17.0f) * 31, 31), 31);
    }
}
