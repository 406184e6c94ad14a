/*
 * Top-style banner: it fills the body, ad-info, badge and dark-background fields kept by
 * CommonBannerAdView from its own binding, then applies the style attributes and the body
 * background. When an ad is bound, its title goes into the title view, whose end margin can be
 * widened to leave space for a page indicator.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.samsung.android.mas.databinding.BannerAdTopViewBinding;

/**
 * <p>
 * This view class displays native look & feel banner ads.
 * </p>
 * <pre>
 *     &lt;com.samsung.android.mas.ads.view.BannerAdTopView
 *         android:layout_width="match_parent"
 *         android:layout_height="wrap_content"
 *         android:layout_gravity="center"/&gt;
 * </pre>
 */
public class BannerAdTopView extends CommonBannerAdView {

    private final BannerAdTopViewBinding binding;

    public BannerAdTopView(Context context) {
        this(context, null);
    }

    public BannerAdTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = BannerAdTopViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The base-class fields are all set before readStyleAttributes runs, and bodyBackground
        // must exist before setBackground installs it as this view's background.
        this.bodyContainer = binding.getRootLayout();
        this.bodyImageView = binding.bannerBody;
        this.adInfoView = binding.bannerAdInfo;
        this.adBadgeView = binding.bannerAdBadge;
        this.darkBgContainer = binding.adBadgeAndInfoWithDarkBgLayout.getRoot();
        this.bodyBackground = new GradientDrawable();

        readStyleAttributes(context, attrs, defStyleAttr);
        setBackground(bodyBackground);
    }

    @Override
    public void onAdBound() {
        // Reads the bannerAd field kept by the base class, which holds the ad being bound when
        // this callback runs.
        binding.bannerTitle.setText(bannerAd.getTitle());
    }

    public void setMarginEndForPageIndicator(int horizontalMargin) {
        AdViewUtils.setMarginEnd(getContext(), binding.bannerTitle, horizontalMargin);
    }
}
