/*
 * A LinearLayout that draws rounded corners over its children. The constructor reads a corner
 * mode, colour and stroke flag from the WXRoundedCorner attributes and builds a SeslRoundedCorner.
 * dispatchDraw paints the corners after the children so they sit on top, and the two setters keep
 * that drawer in step with later changes.
 */
package com.sec.android.daemonapp.feature.settings.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ColorIds2;
import androidx.appcompat.util.SeslRoundedCorner;
import com.sec.android.daemonapp.R;

public class CustomLinearLayout extends LinearLayout {
    public static final int DEFAULT_ROUND_MODE;
    public int roundMode;
    public final int roundColor;
    public boolean strokeEnabled;
    public SeslRoundedCorner roundCorner;

    public CustomLinearLayout(Context context, AttributeSet attr) {

        super(context, attr, 0);

        // When an attribute is absent, the defaults are mode DEFAULT_ROUND_MODE (0), colour
        // col_common_bg_color and stroke off. recycle hands the TypedArray back once all three
        // values are read.
        final TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.WXRoundedCorner);

        roundMode = ta.getInt(R.styleable.WXRoundedCorner_roundMode, DEFAULT_ROUND_MODE);
        roundColor = ta.getColor(R.styleable.WXRoundedCorner_roundColor, context.getColor(ColorIds2.col_common_bg_color));
        strokeEnabled = ta.getBoolean(R.styleable.WXRoundedCorner_stroke, false);

        ta.recycle();

        // Builds the corner drawer with this view's mode, colour and stroke.
        roundCorner = new SeslRoundedCorner(context, strokeEnabled);
        roundCorner.setRoundedCorners(roundMode);
        roundCorner.setRoundedCornerColor(15, roundColor);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {

        super.dispatchDraw(canvas);

        // roundCorner stays null until the drawer is built, so nothing extra is drawn before that.
        if (roundCorner != null) {
            // Copying the canvas clip bounds into the drawer makes the corners fit the area being
            // drawn on this pass, not a size fixed earlier.
            canvas.getClipBounds(roundCorner.mRoundedCornerBounds);
            roundCorner.drawRoundedCorner(canvas);
        }
    }

    /**
     * Updates the existing drawer instead of rebuilding it. Nothing here requests a redraw, so the
     * new corners appear on the next draw pass.
     */
    public void setRoundMode(int mode) {

        roundMode = mode;
        if (roundCorner != null) {
            roundCorner.setRoundedCorners(mode);
        }
    }

    /**
     * The stroke flag is passed only to the SeslRoundedCorner constructor here, so a change
     * rebuilds the drawer and reapplies the current mode and colour. Setting the value it already
     * has does nothing.
     */
    public void setStrokeEnabled(boolean enabled) {

        boolean shouldUpdate = strokeEnabled != enabled;
        strokeEnabled = enabled;

        if (shouldUpdate) {
            Context context = getContext();
            // With no context the flag still changes, but the old drawer stays in use.
            if (context != null) {

                roundCorner = new SeslRoundedCorner(context, strokeEnabled);
                roundCorner.setRoundedCorners(roundMode);
                roundCorner.setRoundedCornerColor(15, roundColor);
            }
        }
    }

    static {
        DEFAULT_ROUND_MODE = 0;
    }
}
