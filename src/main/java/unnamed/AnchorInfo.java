/*
 * Immutable value holding a direction, an integer offset and a selectable id, with equality,
 * hashing and text form built from all three fields.
 */
package unnamed;

public final class AnchorInfo {

    public final OnwardsCursor direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(OnwardsCursor direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo other = (AnchorInfo) obj;
        // Direction is compared by reference with !=, so two distinct direction objects that are
        // only equal by equals() make the anchors unequal.
        if (this.direction != other.direction) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return this.selectableId == other.selectableId;
    }

    @Override
    public int hashCode() {
        // Hash is (direction hash × 31 + offset) × 31 + id hash; e.g. direction hash 1, offset 2,
        // id 3 gives (31 + 2) × 31 + 3 = 1026. A null direction throws here.
        return Long.hashCode(this.selectableId) + (Integer.hashCode(this.offset) + (this.direction.hashCode() * 31)) * 31;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
