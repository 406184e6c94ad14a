/*
 * Draws a speech-bubble shape in one colour. The mask layer is painted and then filled with
 * maskColor wherever it has pixels, and the shadow layer is drawn on top without tint; both layers
 * always share the same bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BubbleDrawable extends Drawable {
    public int maskColor = -1;
    public final Drawable maskDrawable;
    public final Drawable shadowDrawable;

    @Override
    public final void draw(Canvas canvas) {
        this.maskDrawable.draw(canvas);
        // SRC_IN keeps the alpha the mask left on the canvas and replaces its colour, so the
        // default maskColor of -1 (opaque white) gives a white bubble.
        canvas.drawColor(this.maskColor, PorterDuff.Mode.SRC_IN);
        this.shadowDrawable.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Padding comes from the mask alone; the shadow's padding is ignored.
        return this.maskDrawable.getPadding(rect);
    }

    @Override
    public final void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBounds(Rect rect) {
        this.maskDrawable.setBounds(rect);
        this.shadowDrawable.setBounds(rect);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    public BubbleDrawable(Context context) {
        this.maskDrawable = context.getDrawable(Drawables.amu_bubble_mask);
        this.shadowDrawable = context.getDrawable(Drawables.amu_bubble_shadow);
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        this.maskDrawable.setBounds(left, top, right, bottom);
        this.shadowDrawable.setBounds(left, top, right, bottom);
    }
}
