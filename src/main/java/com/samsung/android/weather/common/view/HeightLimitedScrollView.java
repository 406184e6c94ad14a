/*
 * Provides a ScrollView whose measured height is capped by the maxHeight layout attribute, with
 * 200 pixels used when the attribute is absent. The constructors read the attribute through init.
 * onMeasure then replaces the parent's height constraint with an at-most limit of that value.
 */
package com.samsung.android.weather.common.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.samsung.android.weather.common.R;

public class HeightLimitedScrollView extends ScrollView {

    private final int defaultHeight = 200;

    private int maxHeight;

    public HeightLimitedScrollView(Context context) {
        // init is not called here, so maxHeight takes the default. In edit mode the other
        // constructors leave maxHeight at 0.
        super(context);
        maxHeight = defaultHeight;
    }

    public HeightLimitedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public HeightLimitedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    @TargetApi(21)
    public HeightLimitedScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // With no attributes, maxHeight keeps its field value, which is 0 for the constructors
        // that call init.
        if (attrs != null) {
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.HeightLimitedScrollView);
            // getDimensionPixelSize converts a dimension such as dp into whole pixels for the
            // screen density.
            maxHeight = styledAttrs.getDimensionPixelSize(R.styleable.HeightLimitedScrollView_maxHeight, defaultHeight);
            // Recycling hands the TypedArray back for reuse, so it must not be read after this.
            styledAttrs.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded, so content shorter than maxHeight keeps its own
        // height and taller content is held to maxHeight and scrolls; 500 px of content with
        // maxHeight 200 measures 200 px tall.
        int newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec,newHeightSpec);
    }

}
