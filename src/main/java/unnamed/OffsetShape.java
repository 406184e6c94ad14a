/*
 * A ShapeModel that adds a fixed offset to another model's computed value and clamps the sum at
 * zero. The constructor flattens chains of OffsetShape into one wrapper, and equality compares the
 * wrapped model and the total offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements ShapeModel {
    public final float offset;
    public final ShapeModel wrapped;

    public OffsetShape(float f, ShapeModel shapeModel) {
        ShapeModel wrapped = shapeModel;
        float f2 = f;
        // collapse nested offsets into one
        while (wrapped instanceof OffsetShape) {
            // Example: new OffsetShape(2, new OffsetShape(3, s)) stores offset 5 around s.
            f2 += ((OffsetShape) wrapped).offset;
            wrapped = ((OffsetShape) wrapped).wrapped;
        }
        this.wrapped = wrapped;
        this.offset = f2;
    }

    @Override // unnamed.ShapeModel
    public final float calculate(RectF rectF) {
        // Negative sums clamp to 0: a wrapped value of 4 with offset -6 yields 0.
        return Math.max(0.0f, this.wrapped.calculate(rectF) + this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        return this.wrapped.equals(offsetShape.wrapped) && this.offset == offsetShape.offset;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
