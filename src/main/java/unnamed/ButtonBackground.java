package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A background drawable for the scroll-up button and the elevation that goes with it.
 */
public final class ButtonBackground {
    public final Drawable drawable;
    public final float elevation;

    public ButtonBackground(Drawable drawable, float elevation) {
        this.drawable = drawable;
        this.elevation = elevation;
    }
}
