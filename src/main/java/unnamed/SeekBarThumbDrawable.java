/*
 * draws a seek bar thumb as two concentric filled circles over an optional background drawable,
 * placed from the owning view's thumbPosition and size. The outer circle takes its color from a
 * ColorStateList that follows the drawable state, and the inner one uses a fixed activated fill
 * color. Pressing while enabled starts a 100 ms linear shrink and releasing starts a 300 ms grow,
 * each reporting through ProgressAnimationUpdater. draw reads radius and alphaValue as they stand
 * at that moment.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class SeekBarThumbDrawable extends Drawable {

    public final Drawable background;
    public final SeekBarView view;
    /**
     * Paint flag 1 is ANTI_ALIAS_FLAG, so circle edges are smoothed.
     */
    public final Paint outerPaint = new Paint(1);
    public final Paint innerPaint = new Paint(1);
    public final int baseRadius;
    /**
     * radius is the value drawn each frame; baseRadius keeps the construction value for sizing.
     */
    public int radius;
    public ColorStateList colorStateList;
    public int currentColor;
    public final int strokeWidth;
    public final ValueAnimator shrinkAnimator;
    public final ValueAnimator growAnimator;
    public boolean pressed = false;
    public boolean vertical;
    public int alphaValue = 255;

    public SeekBarThumbDrawable(SeekBarView seekBar, int radius, ColorStateList colorStateList, boolean vertical) {
        this.vertical = false;
        this.view =  seekBar;
        this.vertical = vertical;
        this.strokeWidth = seekBar.getContext().getResources().getDimensionPixelSize(SeslDimens.sesl_seekbar_thumb_stroke);
        this.baseRadius = this.radius = radius;
        this.colorStateList = colorStateList;
        this.currentColor = colorStateList.getDefaultColor();
        this.outerPaint.setStyle(Paint.Style.FILL);
        this.innerPaint.setStyle(Paint.Style.FILL);
        this.outerPaint.setColor(this.currentColor);
        this.innerPaint.setColor(seekBar.getContext().getResources().getColor(ColorResourceIds2.sesl_thumb_control_fill_color_activated));
        this.background = seekBar.getContext().getDrawable(DrawableResourceIds.sesl_seekbar_background_borderless_expand);
        Drawable drawable = this.background;
        if (drawable != null) {
            // the seek bar becomes the background's callback, so invalidations from the background
            // redraw the view.
            drawable.setCallback(seekBar);
        }

        // both animators capture the radius at construction, so shrink always starts from full
        // size and grow always ends there.
        this.shrinkAnimator = ValueAnimator.ofFloat(new float[]{(float) this.radius, 0.0F});
        this.shrinkAnimator.setDuration(100L);
        this.shrinkAnimator.setInterpolator(new LinearInterpolator());
        this.shrinkAnimator.addUpdateListener(new ProgressAnimationUpdater(this, (byte) 0));
        this.growAnimator = ValueAnimator.ofFloat(new float[]{0.0F, (float) this.radius});
        this.growAnimator.setDuration(300L);
        this.growAnimator.setInterpolator(MotionEasing.subtleInterpolator);
        this.growAnimator.addUpdateListener(new ProgressAnimationUpdater(this, (byte) 1));
    }

    @Override
    public void draw(Canvas canvas) {
        float x;
        float y;
        float height;
        if (this.background != null) {
            this.background.setState(this.view.getDrawableState());
            if (!this.vertical) {
                x = this.view.thumbPosition;
            } else {
                // in vertical mode x is half the width left after both paddings: width 100 with
                // paddings 10 and 10 gives 40.
                x = (float) (this.view.getWidth() - this.view.getPaddingLeft() - this.view.getPaddingRight()) / 2.0F;
            }

            if (!this.vertical) {
                y = (float) this.view.getHeight() / 2.0F;
            } else {
                y = this.view.thumbPosition - (float) this.view.getPaddingLeft();
            }

            // a background without a positive intrinsic size gets 4 × baseRadius per side: with
            // baseRadius 10 that is 40 px, from x − 20 to x + 20.
            int w = this.background.getIntrinsicWidth() > 0 ? this.background.getIntrinsicWidth() : this.baseRadius * 4;
            height = this.background.getIntrinsicHeight() > 0 ? (float) this.background.getIntrinsicHeight() : (float) (this.baseRadius * 4);
            float left = x - (float) w / 2.0F;
            float top = y - height / 2.0F;
            float right = x + (float) w / 2.0F;
            float bottom = y + height / 2.0F;
            this.background.setBounds((int) left, (int) top, (int) right, (int) bottom);
            this.background.draw(canvas);
        }

        // scale the paints' alpha by the drawable alpha while drawing
        int alpha = this.outerPaint.getAlpha();
        int value = this.alphaValue;
        // adding v >>> 7 maps 0..255 onto 0..256 so that >>> 8 scales exactly. With v at 255, a
        // paint alpha of 200 stays 200. With v at 128, an alpha of 255 becomes 128, and v of 0
        // gives 0.
        this.outerPaint.setAlpha((value + (value >>> 7)) * alpha >>> 8);
        value = this.alphaValue;
        this.innerPaint.setAlpha((value + (value >>> 7)) * alpha >>> 8);
        canvas.save();
        int inner_thickness = this.strokeWidth; // padding = to change outer and inner circle distance
        if (!this.vertical) {
            canvas.drawCircle(this.view.thumbPosition, (float) this.view.getHeight() / 2.0F, (float) this.radius, this.outerPaint);
            // the inner radius is radius minus strokeWidth, so the outer paint shows only as a
            // ring of that width.
            canvas.drawCircle(this.view.thumbPosition, (float) this.view.getHeight() / 2.0F, (float) (this.radius - inner_thickness), this.innerPaint);
        } else {
            x = (float) (this.view.getWidth() - this.view.getPaddingLeft() - this.view.getPaddingRight()) / 2.0F;
            y = this.view.thumbPosition - (float)this.view.getPaddingLeft();
            canvas.drawCircle(x, y, (float)this.radius, this.outerPaint);
            canvas.drawCircle(x, y, (float)(this.radius - inner_thickness), this.innerPaint);
        }

        canvas.restore();
        // the saved alpha is restored so scaling never compounds across draws and getOpacity sees
        // the unscaled value.
        this.outerPaint.setAlpha(alpha);
        this.innerPaint.setAlpha(alpha);
    }

    @Override
    public int getIntrinsicHeight() {
        // based on baseRadius, so the intrinsic size stays fixed while radius animates.
        return this.baseRadius * 2;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.baseRadius * 2;
    }

    @Override
    public int getOpacity() {
        // opacity follows the outer paint alone, and any set Xfermode yields TRANSLUCENT.
        if (this.outerPaint.getXfermode() == null) {
            int alpha = this.outerPaint.getAlpha();
            if (alpha == 0) {
                return PixelFormat.TRANSPARENT;
            }
            if (alpha == 255) {
                return PixelFormat.OPAQUE;
            }
        }

        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean result = super.onStateChange(stateSet);
        int color = this.colorStateList.getColorForState(stateSet, this.currentColor);
        if (this.currentColor != color) {
            this.currentColor = color;
            this.outerPaint.setColor(color);
            this.invalidateSelf();
        }

        boolean enabled = false;
        boolean statePressed = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_pressed) {
                statePressed = true;
            }
        }

        boolean pressedNow;
        // pressed counts only together with enabled, so a disabled thumb never shrinks.
        if (enabled && statePressed) {
            pressedNow = true;
        } else {
            pressedNow = false;
        }

        if (this.pressed != pressedNow) {
            ValueAnimator shrinkAnim = this.shrinkAnimator;
            ValueAnimator growAnim = this.growAnimator;
            // a press starts shrink unless it is already running, cancelling grow first, and a
            // release does the reverse; a cancelled animator stops where it is and the other
            // starts from its own first value.
            if (pressedNow) {
                if (!shrinkAnim.isRunning()) {
                    if (growAnim.isRunning()) {
                        growAnim.cancel();
                    }
                    shrinkAnim.start();
                }
            } else if (!growAnim.isRunning()) {
                if (shrinkAnim.isRunning()) {
                    shrinkAnim.cancel();
                }

                growAnim.start();
            }
            this.pressed = pressedNow;
        }

        return result;
    }

    @Override
    public void setAlpha(int alpha) {
        // stored only; it is applied at draw time.
        this.alphaValue = alpha;
        this.invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // the filter reaches the outer paint only, so the inner circle is unaffected.
        this.outerPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        super.setTintList(tint);
        // a null tint leaves the current state list and color in place.
        if (tint != null) {
            this.colorStateList = tint;
            this.currentColor = tint.getColorForState(this.view.getDrawableState(), this.currentColor);
            this.outerPaint.setColor(this.currentColor);
            this.invalidateSelf();
        }

    }
}
