/*
 * Value type wrapping one layout id. Equality, the hash code and the string form depend on that id
 * alone, so two instances with the same id act as the same map key.
 */
package unnamed;

public final class LayoutInfo {
    public final int layoutId;

    public LayoutInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LayoutInfo) && this.layoutId == ((LayoutInfo) other).layoutId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        // Example: id 7 prints as LayoutInfo(layoutId=7).
        return "LayoutInfo(layoutId=" + this.layoutId + ")";
    }
}
