/*
 * Abstract HTML banner ad whose markup can be read and replaced, with methods to report
 * impressions and clicks. Its nested listener narrows AdListener to this type, so a typed loader
 * can deliver it through AdListenAdapter.
 */
package com.samsung.android.mas.ads;

import com.samsung.android.mas.adcore.AdListener;

public abstract class BannerHtmlAd extends NativeAd implements AdInfo {
    public abstract String getHtmlString();

    public abstract void setClickEvent(String dimension);

    public abstract void setClickEvent(String dimension, boolean supportAppLanding);

    public abstract void setClickEventOnlyWithoutLanding();

    public abstract void setHtmlString(String htmlString);

    public abstract void setImpressionEvent();

    public interface BannerHtmlAdListener extends AdListener<BannerHtmlAd> {
        void onAdFailedToLoad(int errorCode);

        void onAdLoaded(BannerHtmlAd bannerHtmlAd);
    }
}
