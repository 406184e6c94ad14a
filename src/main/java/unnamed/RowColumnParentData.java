/*
 * Mutable layout parameters for a row or column child: a weight, a fill flag and an optional
 * cross-axis alignment, starting as 0, true and null. equals and hashCode both cover all three
 * fields, and toString also prints a fixed flowLayoutData=null entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public ColorResolver crossAxisAlignment;

    public RowColumnParentData() {
        this.weight = 0.0F;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowColumnParentData)) {
            return false;
        } else {
            RowColumnParentData data = (RowColumnParentData) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This keeps equals consistent with Float.hashCode.
            if (Float.compare(this.weight, data.weight) != 0) {
                return false;
            } else if (this.fill != data.fill) {
                return false;
            } else {
                return Intrinsics.areEqual(this.crossAxisAlignment, data.crossAxisAlignment);
            }
        }
    }

    public final int hashCode() {
        int result = HashUtils.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        ColorResolver alignment = this.crossAxisAlignment;
        int alignmentHash;
        // A null alignment contributes 0, matching equals, which treats two null alignments as
        // equal.
        if (alignment == null) {
            alignmentHash = 0;
        } else {
            alignmentHash = alignment.hashCode();
        }

        // flowLayoutData is always null and adds nothing beyond the last factor
        return (result + alignmentHash) * 31;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
