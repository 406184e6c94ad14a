/*
 * Immutable pair of packed color values with value equality, so two instances built from equal
 * colors compare and hash alike.
 */
package unnamed;

public final class ButtonTokens {

    public final long containerColor;
    public final long contentColor;


    public ButtonTokens(long j, long j2) {
        this.containerColor = j;
        this.contentColor = j2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonTokens)) {
            return false;
        }
        ButtonTokens other = (ButtonTokens) obj;
        // Both colors must match under PackedPoint.isEqual; an argument of any other class returns
        // false.
        return PackedPoint.isEqual(this.containerColor, other.containerColor) && PackedPoint.isEqual(this.contentColor, other.contentColor);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(container) + hash(content), so swapping the two colors usually
        // changes the hash.
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.containerColor) * 31);
    }

    @Override
    public final String toString() {
        return "SeslButtonTokens(containerColor=" + Color2.describe(this.containerColor) + ", contentColor=" + Color2.describe(this.contentColor) + ")";
    }
}
