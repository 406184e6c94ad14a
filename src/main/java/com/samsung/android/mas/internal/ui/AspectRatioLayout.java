/*
 * Lays out like a FrameLayout but, once given a width:height ratio, measures itself to the largest
 * size of that ratio that the parent's measure specs allow. setAspectRatio stores the ratio and
 * requests a new layout pass, and onMeasure then applies it. Until both ratio parts are positive,
 * it measures as a plain FrameLayout.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioLayout extends FrameLayout {

    /**
     * Both ratio parts start at 0, which turns the aspect constraint off.
     */
    private float ratioWidth;
    private float ratioHeight;

    public AspectRatioLayout(Context context) {
        this(context, null);
    }

    public AspectRatioLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAspectRatio(float widthRatio, float heightRatio) {
        ratioWidth = widthRatio;
        ratioHeight = heightRatio;
        // Requests a new layout so that onMeasure runs again with the new ratio.
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring normally first leaves a valid measured size when the early return below is
        // taken.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratioWidth <= 0 || ratioHeight <= 0) {
            return;
        }
        int inWidth = MeasureSpec.getSize(widthMeasureSpec);
        int inHeight = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        float sizeRatio;
        // With no size limit on either axis, the ratio numbers themselves become the pixel size.
        if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED) {
            sizeRatio = 1.0f;
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            sizeRatio = inHeight / ratioHeight;
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            sizeRatio = inWidth / ratioWidth;
        } else {
            // For 1000x600 with a 16:9 ratio, the scales are 62.5 and about 66.7; the smaller one
            // gives 1000x562.
            sizeRatio = Math.min(inWidth / ratioWidth, inHeight / ratioHeight);
        }

        // The int cast truncates, so the result can be a pixel short of the exact ratio.
        int outWidth = (int) (sizeRatio * ratioWidth);
        int outHeight = (int) (sizeRatio * ratioHeight);
        // Measuring again with EXACTLY specs forces this view and its children to the computed
        // size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(outWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(outHeight, MeasureSpec.EXACTLY));
    }
}
