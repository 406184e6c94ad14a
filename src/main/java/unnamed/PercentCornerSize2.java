/*
 * Corner size given as a fraction of the shorter side of the bounds, with value equality on that
 * fraction and a percent text form.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize2 implements ShapeModel {

    public final float percent;

    public PercentCornerSize2(float percent) {
        this.percent = percent;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Example: percent 0.25 on a 200x80 rect gives min(200, 80) * 0.25 = 20.
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize2)) {
            return false;
        }
        PercentCornerSize2 percentCornerSize2 = (PercentCornerSize2) obj;
        // Plain float == is used here, so 0.0f and -0.0f compare equal, and NaN equals another
        // instance only by identity.
        if (percentCornerSize2.percent == this.percent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Truncates to a whole percent: 0.125 prints "12%", not "12.5%", and 0.999 prints "99%".
        sb.append((int) (this.percent * 100.0f));
        sb.append("%");
        return sb.toString();
    }
}
