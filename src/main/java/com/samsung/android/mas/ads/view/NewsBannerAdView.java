/*
 * Banner ad layout that adds a title and a call-to-action button to the shared banner behaviour of
 * CommonBannerAdView.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.samsung.android.mas.databinding.NewsBannerAdViewBinding;

public class NewsBannerAdView extends CommonBannerAdView {
    private final NewsBannerAdViewBinding binding;

    public NewsBannerAdView(Context context) {
        this(context, null);
    }

    public NewsBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = NewsBannerAdViewBinding.inflate(LayoutInflater.from(context), this, true);

        // The fields used by the base style setters are assigned before readStyleAttributes, which
        // dereferences them.
        bodyContainer = binding.getRootLayout();
        bodyImageView = binding.bannerBody;
        adInfoView = binding.bannerAdInfo;
        adBadgeView = binding.bannerAdBadge;

        bodyBackground = new GradientDrawable();
        readStyleAttributes(context, attrs, defStyleAttr);
        // The background is attached after styling, already colored, rounded and stroked.
        setBackground(bodyBackground);
    }

    @Override
    public void onAdBound() {
        binding.bannerTitle.setText(bannerAd.getTitle());
        // The call-to-action gets its own BannerAdClickListener, so its taps follow the same
        // keyguard-aware click and notification path as taps on the view.
        binding.bannerCta.setOnClickListener(new BannerAdClickListener());
    }
}
