/*
 * A corner size given as a percentage of the shape's smaller side, checked on construction to lie
 * in [0, 100].
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSizeSpec {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            ArgumentChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float calculateRadius(long size, Density density) {
        // Example: 25 percent of a 200 by 80 size uses the smaller side, 80, giving a radius of
        // 20.
        float minDimension = PackedSize2.minDimension(size);
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        // Float.compare, like Float.hashCode, tells 0.0 from -0.0, so equals and hashCode agree.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
