/*
 * Provides a LinearLayout that paints rounded corners over its children with a SeslRoundedCorner
 * helper. The three-argument constructor reads the corner mode, colour and stroke flag from the
 * WXRoundedCorner attributes and then builds the helper. dispatchDraw draws the children first and
 * the corners after them, within the canvas clip. Changing the mode updates the existing helper,
 * while toggling the stroke flag builds a new one.
 */
package com.samsung.android.weather.appui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.samsung.android.weather.appui.R;

import androidx.appcompat.util.SeslRoundedCorner;

public class CustomLinearLayout extends LinearLayout {
    private boolean mIsStrokeRoundedCorner;
    private SeslRoundedCorner mSeslRoundedCorner;
    private int mRoundColor = 0;
    private int mRoundMode = 0;

    public CustomLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * A null context leaves mSeslRoundedCorner unset, and dispatchDraw then skips corner painting.
     * Each rebuild reapplies the stored mode and colour, so those settings survive a stroke
     * toggle.
     */
    private void initRoundedCorner(Context context) {
        if (context != null) {
            SeslRoundedCorner roundedCorner = new SeslRoundedCorner(context, mIsStrokeRoundedCorner);
            this.mSeslRoundedCorner = roundedCorner;
            roundedCorner.setRoundedCorners(this.mRoundMode);
            SeslRoundedCorner createdCorner = this.mSeslRoundedCorner;
            createdCorner.setRoundedCornerColor(15, this.mRoundColor);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the corner overlay lands on top of them.
        super.dispatchDraw(canvas);
        if (this.mSeslRoundedCorner != null) {
            // The helper's bounds are refreshed from the current clip on every draw, so the
            // corners follow the drawn area after resizes.
            canvas.getClipBounds(this.mSeslRoundedCorner.mRoundedCornerBounds);
            this.mSeslRoundedCorner.drawRoundedCorner(canvas);
        }
    }

    /**
     * The mode is kept in the field so that a later rebuild from setStrokeEnabled keeps it. The
     * helper is updated at once only if it already exists.
     */
    public void setRoundMode(int roundMode) {
        this.mRoundMode = roundMode;
        if (this.mSeslRoundedCorner != null) {
            this.mSeslRoundedCorner.setRoundedCorners(this.mRoundMode);
        }
    }

    /**
     * The stroke flag only reaches the helper through its constructor, so a real change has to
     * rebuild it. Setting the same value again does nothing.
     */
    public void setStrokeEnabled(boolean enabled) {
        boolean changed = true;
        if (this.mIsStrokeRoundedCorner == enabled) {
            changed = false;
        }
        this.mIsStrokeRoundedCorner = enabled;
        if (changed) {
            initRoundedCorner(getContext());
        }
    }

    public CustomLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public static void deferInitRoundedCorner(CustomLinearLayout v, Context con) {
        v.initRoundedCornerDeferred(con);
    }

    private void initRoundedCornerDeferred(Context context) {
        initRoundedCorner(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.WXRoundedCorner);
        this.mRoundMode = obtainStyledAttributes.getInt(R.styleable.WXRoundedCorner_roundMode, 0);
        // Without a roundColor attribute, the colour falls back to the col_common_bg_color
        // resource.
        this.mRoundColor = obtainStyledAttributes.getColor(R.styleable.WXRoundedCorner_roundColor, context.getColor(R.color.col_common_bg_color));
        this.mIsStrokeRoundedCorner = obtainStyledAttributes.getBoolean(R.styleable.WXRoundedCorner_stroke, false);
        obtainStyledAttributes.recycle();

        // The rounded corner is set up on the constructing thread
        deferInitRoundedCorner(this, context);

    }
}
