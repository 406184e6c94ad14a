/*
 * Slim variant of the common banner media view. It provides the body and background image views
 * from its binding, together with a blur source and a blur radius. When the banner is shown, it
 * notifies an optional impression listener through its own AdEventNotifier with an empty title.
 * When a new banner ad arrives, the ad-info view is updated for that ad's type.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.mas.databinding.BannerAdMediaSlimViewBinding;

public class BannerAdMediaSlimView extends CommonBannerAdMediaView {

    private final BannerAdMediaSlimViewBinding binding;
    private final AdEventNotifier eventNotifier;

    public BannerAdMediaSlimView(Context context) {
        this(context, null);
    }

    public BannerAdMediaSlimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdMediaSlimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = BannerAdMediaSlimViewBinding.inflate(LayoutInflater.from(context), this, true);
        eventNotifier = new AdEventNotifier();
    }

    @Override
    public String getLogTag() {
        return "BannerAdMediaSlimView";
    }

    @Override
    public void onBannerAdChanged(NativeBannerAd bannerAd) {
        // The ad-info view is refreshed on every ad change, so its type matches the banner now
        // bound.
        binding.bannerAdInfo.setAdType(bannerAd);
    }

    @Override
    public Bitmap createBlurredBitmap(Bitmap bitmap) {
        // Returns a full-size mutable copy rather than a crop. ARGB_8888 is used when the source
        // reports no config, because Bitmap.copy needs a concrete one.
        return bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, true);
    }

    @Override
    public ImageView getBlurBackgroundView() {
        return binding.bannerBlurBackground;
    }

    @Override
    public int getBlurRadius() {
        return 4;
    }

    @Override
    public ImageView getBodyImageView() {
        return binding.bannerImageBody;
    }

    @Override
    public void onWindowFocusTrueForced(boolean forced) {
        super.onWindowFocusTrueForced(forced);
    }

    /**
     * Set an impression listener to get the notification of an impression event.
     *
     * @param listener ImpressionListener implementation.
     */
    public void setImpressionListener(AdImpressionListener listener) {
        eventNotifier.setAdImpressionListener(listener);
    }

    /**
     * Notifies the impression listener.
     */
    @Override
    public void onBannerShown() {
        // An empty string is passed because a banner has no per-item title to report, unlike the
        // app-icon view.
        eventNotifier.impressionAsync("");
    }
}
