/*
 * An AdInfoView that shows the detail-circle info icon, or whatever image the layout or style sets
 * through adInfoImageResource. The parent constructor inflates and tints first, and then this
 * image is applied on top.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.samsung.android.mas.R;

public class AdInfoDetailCircleView extends AdInfoView {

    public AdInfoDetailCircleView(Context context) {
        this(context, null);
    }

    public AdInfoDetailCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdInfoDetailCircleView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyleAttributes(context, attrs, defStyleAttr);
    }

    private void applyStyleAttributes(Context context, AttributeSet attrs,
            int defStyleAttr) {
        int resId;
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.AdInfoDetailCircleView, defStyleAttr, 0);
        try {
            // Falls back to the detail-circle drawable when neither the attributes nor the default
            // style give an image.
            resId = ta.getResourceId(R.styleable.AdInfoDetailCircleView_adInfoImageResource,
                    R.drawable.mas_ic_info_detail_circle);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading throws; the image
            // is set only after that.
            ta.recycle();
        }
        setAdInfoResourceId(resId);
    }
}
