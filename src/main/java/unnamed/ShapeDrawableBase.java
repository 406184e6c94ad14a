/*
 * Abstract Drawable base holding shared constants, including cos 45°, about 0.7071, computed once
 * at class load.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShapeDrawableBase extends Drawable {

    public static final double COS_45_DEGREES;

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        COS_45_DEGREES = Math.cos(Math.toRadians(45.0));
    }

}
