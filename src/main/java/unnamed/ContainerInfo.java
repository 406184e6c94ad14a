/*
 * Immutable value holding one layoutId; equality, hash and string form depend on that int alone,
 * so two instances with the same layoutId are interchangeable as map or set keys.
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerInfo)) {
            return false;
        }
        return this.layoutId == ((ContainerInfo) obj).layoutId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    public final String toString() {
        return "ContainerInfo(layoutId=" + this.layoutId + ")";
    }
}
