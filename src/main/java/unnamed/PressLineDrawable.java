/*
 * Strokes a single horizontal or vertical rounded line across the content area of a LineHostView.
 * Two 250 ms animators move the stroke between the start and end widths when the
 * enabled-and-pressed state changes. onStateChange drives both the tint color and these animators.
 * draw scales the paint by the drawable alpha for that one pass and then restores it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.animation.PathInterpolator;

/** Draws a rounded line across the host view whose stroke widens while enabled and pressed. */
public final class PressLineDrawable extends Drawable {
    /**
     * Drawable alpha from 0 to 255; it is applied only inside draw and leaves the paint's own
     * alpha unchanged.
     */
    public int alpha;
    public final ConstantStateHolder constantState;
    public int currentColor;
    public final float endWidth;
    public final Paint paint;
    /**
     * The last computed enabled-and-pressed state; an animator starts only when the new state
     * differs from it.
     */
    public boolean pressed;
    public final ValueAnimator pressAnimator;
    public final ValueAnimator releaseAnimator;
    public final float startWidth;
    public ColorStateList tint;
    public final LineHostView view;
    /**
     * Inset applied at both line ends. It starts at half the start stroke, so round caps of that
     * stroke stay inside the content area.
     */
    public float width;
    public final boolean vertical;

    /**
     * f is the resting stroke width, f2 the pressed stroke width and z selects a vertical line;
     * colorStateList must not be null because its default color is read at once.
     */
    public PressLineDrawable(LineHostView view, float f, float f2, ColorStateList colorStateList, boolean z) {
        this.view = view;
        this.paint = new Paint();
        this.pressed = false;
        this.alpha = 255;
        this.constantState = new ConstantStateHolder(this, (byte) 1);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.tint = colorStateList;
        int defaultColor = colorStateList.getDefaultColor();
        this.currentColor = defaultColor;
        paint.setColor(defaultColor);
        paint.setStrokeWidth(f);
        this.startWidth = f;
        this.endWidth = f2;
        this.width = f / 2.0f;
        this.vertical = z;
        // The press and release animators cover opposite ranges and share one interpolator, so the
        // widening and narrowing take the same 250 ms.
        ValueAnimator pressAnimator = ValueAnimator.ofFloat(f, f2);
        pressAnimator.setDuration(250L);
        PathInterpolator interpolator = MotionEasing.standardInterpolator;
        pressAnimator.setInterpolator(interpolator);
        pressAnimator.addUpdateListener(new StrokeWidthUpdateListener(this, (byte) 0));
        this.pressAnimator = pressAnimator;
        ValueAnimator releaseAnimator = ValueAnimator.ofFloat(f2, f);
        releaseAnimator.setDuration(250L);
        releaseAnimator.setInterpolator(interpolator);
        releaseAnimator.addUpdateListener(new StrokeWidthUpdateListener(this, (byte) 1));
        this.releaseAnimator = releaseAnimator;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // The paint's own alpha is saved so it can be restored at the end; otherwise the scaling
        // would compound on every draw.
        int alpha = this.paint.getAlpha();
        Paint paint = this.paint;
        // Adding i>>>7 turns 255 into 256, so full drawable alpha leaves the paint alpha
        // unchanged: i=255 and paint alpha 200 give 256*200>>>8=200, while i=128 and paint alpha
        // 255 give 129*255>>>8=128.
        int i = this.alpha;
        // scale the paint alpha by the drawable alpha (0..255)
        paint.setAlpha(((i >>> 7) + i) * alpha >>> 8);
        // save and restore keep the translation from affecting whatever the canvas draws
        // afterwards.
        canvas.save();
        LineHostView lineHostView = this.view;
        // Left padding always applies, but top padding applies only to a vertical line; a
        // horizontal line is centred on the full view height.
        canvas.translate(lineHostView.getPaddingLeft(), this.vertical ? lineHostView.getPaddingTop() : 0.0f);
        if (this.vertical) {
            float contentWidth = lineHostView.getWidth() - lineHostView.getPaddingLeft() - lineHostView.getPaddingRight();
            float contentHeight = lineHostView.getHeight() - lineHostView.getPaddingTop() - lineHostView.getPaddingBottom();
            float centerX = contentWidth / 2.0f;
            // Drawn from the bottom to the top, inset by width at both ends, at the horizontal
            // centre of the padded content.
            canvas.drawLine(centerX, contentHeight - this.width, centerX, this.width, paint);
        } else {
            float contentWidth = lineHostView.getWidth() - lineHostView.getPaddingLeft() - lineHostView.getPaddingRight();
            // For example, a view 100 wide with 10 padding on each side and width 4 gives
            // contentWidth 80, so the line runs from 4 to 76 after the translate, that is 14 to 86
            // in view coordinates.
            canvas.drawLine(this.width, lineHostView.getHeight() / 2.0f, contentWidth - this.width, lineHostView.getHeight() / 2.0f, paint);
        }
        canvas.restore();
        this.paint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable.ConstantState getConstantState() {
        return this.constantState;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // Both intrinsic sizes are the pressed stroke width truncated to int; for example, 7.5
        // reports 7.
        return (int) this.endWidth;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return (int) this.endWidth;
    }

    /**
     * With no transfer mode, paint alpha 0 reports PixelFormat.TRANSPARENT (-2) and 255 reports
     * OPAQUE (-1); any other alpha, or any transfer mode, reports TRANSLUCENT (-3).
     */
    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        if (this.paint.getXfermode() == null) {
            int alpha = this.paint.getAlpha();
            if (alpha == 0) {
                return -2;
            }
            if (alpha == 255) {
                return -1;
            }
        }
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] iArr) {
        boolean changed = super.onStateChange(iArr);
        // The current color is the fallback when the tint has no entry for the state, and the view
        // is redrawn only when the color actually changes.
        int colorForState = this.tint.getColorForState(iArr, this.currentColor);
        if (this.currentColor != colorForState) {
            this.currentColor = colorForState;
            this.paint.setColor(colorForState);
            invalidateSelf();
        }
        boolean z = false;
        boolean z2 = false;
        // The line counts as pressed only when the enabled and pressed state attributes are both
        // in the set; either one alone counts as released.
        for (int i : iArr) {
            if (i == 16842910) {
                z = true;
            } else if (i == 16842919) {
                z2 = true;
            }
        }
        boolean z3 = z && z2;
        if (this.pressed != z3) {
            ValueAnimator startAnimator = z3 ? this.pressAnimator : this.releaseAnimator;
            ValueAnimator stopAnimator = z3 ? this.releaseAnimator : this.pressAnimator;
            float f = z3 ? this.startWidth : this.endWidth;
            float f2 = z3 ? this.endWidth : this.startWidth;
            // If the wanted animator is already running it is left alone. Otherwise the opposite
            // one is cancelled and the wanted one is restarted over its full range, from its fixed
            // start value rather than from where the cancelled one stopped.
            if (!startAnimator.isRunning()) {
                if (stopAnimator.isRunning()) {
                    stopAnimator.cancel();
                }
                startAnimator.setFloatValues(f, f2);
                startAnimator.start();
            }
            // Updated even when no animator was restarted, so the next state change compares
            // against the latest state.
            this.pressed = z3;
        }
        // Only the base class result is returned; a color change is handled by invalidateSelf
        // above.
        return changed;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        // Stores the value for draw to apply; the paint's own alpha is not touched.
        this.alpha = i;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList colorStateList) {
        super.setTintList(colorStateList);
        // A null list keeps the previous tint. A non-null one resets the color to its default
        // until the next state change picks a state color.
        if (colorStateList != null) {
            this.tint = colorStateList;
            int defaultColor = colorStateList.getDefaultColor();
            this.currentColor = defaultColor;
            this.paint.setColor(defaultColor);
            invalidateSelf();
        }
    }
}
