/*
 * Stacks a slim banner ad view and a title vertically, and passes focus, ad binding and the
 * impression listener on to the inner banner view. The title also acts as a click target for the
 * same ad.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.mas.databinding.MultiAdSlimBannerViewBinding;

public class MultiAdSlimBannerView extends LinearLayout {
    private final MultiAdSlimBannerViewBinding binding;

    public MultiAdSlimBannerView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MultiAdSlimBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiAdSlimBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        // Inflates the layout into this view and keeps the binding, which gives access to the
        // inner banner and the title.
        binding = MultiAdSlimBannerViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public void onWindowFocusTrueForced(boolean isWindowFocused) {
        binding.multiAdSlimBannerView.onWindowFocusTrueForced(isWindowFocused);
    }

    public void setBannerAd(NativeBannerAd bannerAd) {
        binding.multiAdSlimBannerView.setBannerAd(bannerAd);

        // bannerAd must not be null, because its title is read after the ad is passed on.
        binding.multiAdSlimBannerTitle.setText(bannerAd.getTitle());
        // A tap on the title reports the click straight on the ad, not through the inner banner
        // view.
        binding.multiAdSlimBannerTitle.setOnClickListener(v -> {
            bannerAd.setClickEvent(true);
        });
    }

    public void setImpressionListener(AdImpressionListener adImpressionListener) {
        binding.multiAdSlimBannerView.setImpressionListener(adImpressionListener);
    }
}
