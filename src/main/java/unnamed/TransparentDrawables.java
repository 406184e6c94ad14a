/*
 * Holds one shared ColorDrawable built with colour 0, which is fully transparent.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public abstract class TransparentDrawables implements DrawableDefaults {
    public static final ColorDrawable TRANSPARENT = new ColorDrawable(0);
}
