/*
 * LinearLayout that paints rounded corners over its children with SeslRoundedCorner. The
 * constructor reads corner mode, color and stroke flag from the WXRoundedCorner styleable, then
 * builds the helper. dispatchDraw draws the children and then the corners over the current clip
 * bounds. setRoundMode updates the live helper, while setStrokeEnabled rebuilds it, since the
 * stroke flag is passed only when the helper is constructed.
 */
package com.samsung.android.weather.app.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.samsung.android.weather.app.common.R;

import androidx.appcompat.util.SeslRoundedCorner;

public class CustomLinearLayout extends LinearLayout {

    /**
     * Stays null when initRoundedCorner gets a null Context, and every use checks for that.
     */
    private SeslRoundedCorner mSeslRoundedCorner;
    private boolean mIsStrokeRoundedCorner;
    private int mRoundMode;
    private int mRoundColor;

    public CustomLinearLayout(Context context) {
        this(context, null);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WXRoundedCorner);
        mRoundMode = typedArray.getInt(R.styleable.WXRoundedCorner_roundMode, 0);
        // Defaults to the col_common_bg_color resource when roundColor is unset in XML; roundMode
        // defaults to 0 and stroke to false.
        mRoundColor = typedArray.getColor(R.styleable.WXRoundedCorner_roundColor,
                context.getColor(R.color.col_common_bg_color));
        mIsStrokeRoundedCorner = typedArray.getBoolean(R.styleable.WXRoundedCorner_stroke, false);
        typedArray.recycle();

        // The rounded corner helper is created on the constructing thread
        runRoundedCornerInit(context);
    }

    private void runRoundedCornerInit(Context context) {
        initRoundedCorner(context);
    }

    private void initRoundedCorner(Context context) {
        if (context != null) {
            // Each call replaces the helper and re-applies mRoundMode and mRoundColor, so a
            // rebuild keeps a mode set earlier through setRoundMode.
            SeslRoundedCorner roundedCorner = new SeslRoundedCorner(context, mIsStrokeRoundedCorner);
            mSeslRoundedCorner = roundedCorner;
            roundedCorner.setRoundedCorners(mRoundMode);
            mSeslRoundedCorner.setRoundedCornerColor(15, mRoundColor);
        }
    }

    @Override
    public void dispatchDraw(Canvas c) {
        // Children are drawn first so the corners are painted on top of them.
        super.dispatchDraw(c);

        SeslRoundedCorner roundedCorner = mSeslRoundedCorner;
        if (roundedCorner != null) {
            Rect rect = roundedCorner.mRoundedCornerBounds;
            // Copies the canvas clip rectangle into the helper's own bounds object, so the corners
            // follow the area being drawn.
            c.getClipBounds(rect);
            roundedCorner.drawRoundedCorner(c);
        }
    }

    public void setRoundMode(int mode) {
        mRoundMode = mode;
        SeslRoundedCorner roundedCorner = mSeslRoundedCorner;
        if (roundedCorner != null) {
            roundedCorner.setRoundedCorners(mode);
        }
    }

    public void setStrokeEnabled(boolean enabled) {
        // Rebuilds only on a real change, so passing the current value does no work.
        boolean changed = mIsStrokeRoundedCorner != enabled;
        mIsStrokeRoundedCorner = enabled;
        if (changed) {
            initRoundedCorner(getContext());
        }
    }
}
