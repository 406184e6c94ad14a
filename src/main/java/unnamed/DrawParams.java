/*
 * Bundles what a draw pass needs (canvas, density, layout direction and a size packed into one
 * long) as mutable fields, with value equality over all four. The size is compared and printed
 * through PackedSize2 rather than as a raw number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class DrawParams {
    public DrawCanvas canvas;
    public DensityInfo density;
    public LayoutDirectionMode layoutDirection;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) other;
        return Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && PackedSize2.equalsPacked(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the usual 31 multiplier in the same order as equals, and calls
        // hashCode on canvas, density and layoutDirection directly, so all three must be set
        // before hashing.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize2.packedToString(this.size) + ")";
    }
}
