/*
 * Describes a banner-style native ad whose listener receives the loaded NativeBannerAd or an error
 * code. Implementations supply the text, image, logo and URL getters, plus the impression, click
 * and OM-session hooks.
 */
package com.samsung.android.mas.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.samsung.android.mas.adcore.AdListener;

import java.util.List;

public abstract class NativeBannerAd extends NativeAd implements AdInfo {

    public interface NativeBannerAdListener extends AdListener<NativeBannerAd> {
        @Override
        void onAdLoaded(NativeBannerAd ad);

        @Override
        void onAdFailedToLoad(int errorCode);
    }

    public abstract int getTextColor();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract Drawable getBannerDrawable();

    public abstract Bitmap getBannerBitmap();

    public abstract String getBannerImageUrl();

    public abstract Drawable getLogoDrawable();

    public abstract String getPackageName();

    public abstract String getAdLandingUrl();

    public abstract String getPolicyPageUrl();

    public abstract void setImpressionEvent();

    public abstract void setClickEvent(boolean startWebActivity);

    /**
     * Has an empty body, so a subclass that doesn't override it does nothing when it is called,
     * unlike the one-argument form every subclass must implement.
     */
    public void setClickEvent(boolean startWebActivity, boolean startAction) {
    }

    public abstract void addObstructionViews(final List<View> views);

    public abstract void startOmSession(View adView);
}
