/*
 * Value record holding a name, seven floats, a child list and a tag list, all fixed at
 * construction. equals and hashCode both cover all ten fields, so two separately built instances
 * with matching contents compare and hash alike. Iteration is handed to a ShapeDataIterator built
 * around this object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeData extends ShapeNode implements Iterable, rp4 {
    public final String name;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float pivotX;
    public final float pivotY;
    public final float scale;
    public final List children;
    public final ArrayList tags;

    /**
     * Stores children and tags by reference. Later changes made through the caller's lists show up
     * in equals and hashCode.
     */
    public ShapeData(String name, float left, float top, float right, float bottom, float pivotX, float pivotY, float scale, List children, ArrayList tags) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
        this.children = children;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ShapeData)) {
            return false;
        }
        ShapeData otherData = (ShapeData) other;
        // Floats are compared with ==. So -0.0f equals 0.0f, but a NaN field is never equal to
        // itself, and such an object equals only itself, through the identity check. name and
        // children may be null, but tags is dereferenced.
        return Intrinsics.areEqual(this.name, otherData.name)
                && this.left == otherData.left
                && this.top == otherData.top
                && this.right == otherData.right
                && this.bottom == otherData.bottom
                && this.pivotX == otherData.pivotX
                && this.pivotY == otherData.pivotY
                && this.scale == otherData.scale
                && Intrinsics.areEqual(this.children, otherData.children)
                && this.tags.equals(otherData.tags);
    }

    /**
     * Calls name.hashCode() and tags.hashCode() directly, so both must be non-null here, even
     * though equals accepts a null name.
     */
    @Override
    public final int hashCode() {
        // This covers the same ten fields as equals. Add any new field to both, or equal objects
        // may hash apart. Adding 0.0f turns -0.0f into 0.0f, since equals treats them as equal.
        int result = this.name.hashCode() * 31;
        result = InsightUtils.hashFloat(this.left + 0.0f, result, 31);
        result = InsightUtils.hashFloat(this.top + 0.0f, result, 31);
        result = InsightUtils.hashFloat(this.right + 0.0f, result, 31);
        result = InsightUtils.hashFloat(this.bottom + 0.0f, result, 31);
        result = InsightUtils.hashFloat(this.pivotX + 0.0f, result, 31);
        result = InsightUtils.hashFloat(this.pivotY + 0.0f, result, 31);
        result = InsightUtils.hashFloat(this.scale + 0.0f, result, 31);
        result = HashHelper.hashList(this.children, result, 31);
        return this.tags.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        // Builds a new ShapeDataIterator bound to this object on each call.
        return new ShapeDataIterator(this);
    }
}
