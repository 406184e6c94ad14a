/*
 * Plain banner view: it inflates its binding and assigns the body container, body image, ad-info
 * view, badge and a new background drawable to the fields kept by CommonBannerAdView. It then
 * reads the style attributes and installs that drawable as its background. Unlike BannerAdTopView,
 * it has no title and no dark-background container.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.samsung.android.mas.databinding.MasBannerAdViewBinding;

/**
 * <p>
 * This view class displays native look & feel banner ads.
 * </p>
 * <pre>
 *     &lt;com.samsung.android.mas.ads.view.BannerAdView
 *         android:layout_width="match_parent"
 *         android:layout_height="wrap_content"
 *         android:layout_gravity="center"/&gt;
 * </pre>
 */
public class BannerAdView extends CommonBannerAdView {

    private final MasBannerAdViewBinding binding;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = MasBannerAdViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The binding root serves as the body container, and the base-class fields are filled
        // before readStyleAttributes and setBackground use them.
        this.bodyContainer = binding.getRoot();
        this.bodyImageView = binding.body;
        this.adInfoView = binding.adInfo;
        this.adBadgeView = binding.badge;
        this.bodyBackground = new GradientDrawable();

        readStyleAttributes(context, attrs, defStyleAttr);
        setBackground(bodyBackground);
    }

    @Override
    public void onWindowFocusTrueForced(boolean forced) {
        super.onWindowFocusTrueForced(forced);
    }
}
