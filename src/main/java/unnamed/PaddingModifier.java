/*
 * Value holder for six padding sides: absolute left/right, relative start/end, and top and bottom.
 * The four-argument constructor sets left and right to PaddingDimension(3, 0.0f), so only the
 * relative and vertical sides come from the caller. equals, hashCode and toString all cover the
 * six fields in the same order.
 */
package unnamed;

public final class PaddingModifier implements ValueProvider {

    public final PaddingDimension left;

    public final PaddingDimension start;

    public final PaddingDimension top;

    public final PaddingDimension right;

    public final PaddingDimension end;

    public final PaddingDimension bottom;

    public PaddingModifier(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right, PaddingDimension end, PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingModifier(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        this(new PaddingDimension(3, 0.0f), start, top, new PaddingDimension(3, 0.0f), end, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier))
            return false;

        PaddingModifier paddingModifier = (PaddingModifier) obj;
        // equals accepts null fields through equalsNullSafe, but hashCode calls hashCode on every
        // field, so an instance that is hashed needs all six fields non-null.
        return ObjectUtils.equalsNullSafe(this.left, paddingModifier.left) && ObjectUtils.equalsNullSafe(this.start, paddingModifier.start) && ObjectUtils.equalsNullSafe(this.top, paddingModifier.top) && ObjectUtils.equalsNullSafe(this.right, paddingModifier.right) && ObjectUtils.equalsNullSafe(this.end, paddingModifier.end) && ObjectUtils.equalsNullSafe(this.bottom, paddingModifier.bottom);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode();
        // Horner-style hash with multiplier 31 over left, start, top, right, end and bottom: left
        // is scaled by 31^5, and bottom is added last unscaled.
        return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }

}
