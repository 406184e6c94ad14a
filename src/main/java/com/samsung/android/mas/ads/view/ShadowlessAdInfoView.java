/*
 * Ad info view whose icon comes from the adInfoImageResource style attribute, falling back to
 * R.drawable.ads_ic_info2 when the attribute is absent.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.samsung.android.mas.R;

public class ShadowlessAdInfoView extends AdInfoView {

    public ShadowlessAdInfoView(Context context) {
        this(context, null);
    }

    public ShadowlessAdInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowlessAdInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after the AdInfoView constructor, so the icon set here is applied after the
        // parent's own setup.
        readStyleAttributes(context, attrs, defStyleAttr);
    }

    private void readStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShadowlessAdInfoView, defStyleAttr, 0);

        int adInfoImageResourceId;
        try {
            adInfoImageResourceId = ta.getResourceId(R.styleable.ShadowlessAdInfoView_adInfoImageResource, R.drawable.ads_ic_info2);
        } finally {
            // The id is read before the array is recycled and applied afterwards.
            ta.recycle();
        }

        setAdInfoResourceId(adInfoImageResourceId);
    }
}
