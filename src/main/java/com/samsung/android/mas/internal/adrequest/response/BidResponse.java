/*
 * Holds one parsed bid response, made of response-level metadata plus an array of winning seat
 * bids, and turns those winners into ad objects of one format per call. Each list method walks
 * winnerseatbids in order, skips null entries, asks each WinnerBidConverter for its ads and
 * appends any non-empty result, so the list is empty rather than null when nothing matches.
 * createNativeAd instead merges all icon ads into a single NativeAppIconAdImpl whose one event
 * manager is keyed by bidid. Callers are expected to check isEmptyBid first, because these methods
 * iterate winnerseatbids without a null check.
 */
package com.samsung.android.mas.internal.adrequest.response;

import android.content.Context;

import com.samsung.android.mas.internal.adevent.AdEventBuilder;
import com.samsung.android.mas.internal.adevent.CompositeAdEventManager;
import com.samsung.android.mas.internal.adformats.AppIconAd;
import com.samsung.android.mas.internal.adformats.BannerHtmlAdImpl;
import com.samsung.android.mas.internal.adformats.GoogleAdImpl;
import com.samsung.android.mas.internal.adformats.InterstitialLightVideoAd;
import com.samsung.android.mas.internal.adformats.NativeAppIconAdImpl;
import com.samsung.android.mas.internal.adformats.NativeBannerAdImpl;
import com.samsung.android.mas.internal.adformats.NativeVideoAdImpl;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class BidResponse {

    private String id;
    /**
     * Response-level bid id; it seeds the AdEventBuilder of the merged native icon ad.
     */
    private String bidid;
    private String adtype;
    private String responseType;
    /**
     * Optional extension; when it is absent, isExtEnabled reports false instead of throwing.
     */
    private BidExt ext;
    private String product;
    private WinnerBidConverter[] winnerseatbids;

    /**
     * Builds a fresh event manager on each call. createNativeAd calls it once, for the first
     * winner that yields icons, so all merged icons share that manager.
     */
    private CompositeAdEventManager createAdEvent(AdRequestOptions adInfo) {
        AdEventBuilder eventBuilder = new AdEventBuilder(bidid);
        return new CompositeAdEventManager(eventBuilder, adInfo);
    }

    public String getBidid() {
        return bidid;
    }

    public String getResponseType() {
        return responseType;
    }

    /**
     * True when id is missing, or winnerseatbids is null or has no elements. An array holding only
     * null entries counts as non-empty; the list methods then return empty lists and
     * createNativeAd returns null.
     */
    public boolean isEmptyBid() {
        return (id == null || winnerseatbids == null || winnerseatbids.length <= 0);
    }

    public boolean isExtEnabled() {
        return ext != null && ext.isEnabled();
    }

    public String getAdtype() {
        return adtype;
    }

    public String getProduct() {
        return product;
    }

    /**
     * Example: winners [A with 2 banners, null, B with none] yield a 2-element list in A's order.
     * Null or empty results are skipped rather than added.
     */
    public List<BannerHtmlAdImpl> getHtmlAds(Context context, AdRequestOptions info) {
        List<BannerHtmlAdImpl> bannerAds = new ArrayList<>();
        for (WinnerBidConverter winner : winnerseatbids) {
            if (winner != null) {
                List<BannerHtmlAdImpl> banners = winner.getBannerAds(context, info);
                if (!CollectionUtils.isNullOrEmpty(banners)) {
                    bannerAds.addAll(banners);
                }
            }
        }
        return bannerAds;
    }

    public List<GoogleAdImpl> getGoogleInterstitialAds(Context context, AdRequestOptions info) {
        List<GoogleAdImpl> googleInterstitials = new ArrayList<>();
        for (WinnerBidConverter winner : winnerseatbids) {
            if (winner != null) {
                List<GoogleAdImpl> interstitials = winner.getInterstitialAds(context, info);
                if (!CollectionUtils.isNullOrEmpty(interstitials)) {
                    googleInterstitials.addAll(interstitials);
                }
            }
        }
        return googleInterstitials;
    }

    /**
     * Returns null when no winner yields icons. Example: A gives 3 icons and B gives 2, so one ad
     * is created at A together with its event manager and ends up holding 5 icons. setAdInfo is
     * reapplied with the same adInfo for each contributing winner.
     */
    public NativeAppIconAdImpl createNativeAd(Context context, AdRequestOptions adInfo) {
        NativeAppIconAdImpl nativeAppIconAd = null;
        // The icon ads of all winning bids are collected into a single ad
        for (WinnerBidConverter winner : winnerseatbids) {
            if (winner != null) {
                List<AppIconAd> iconAds = winner.getNativeAds(context, adInfo);
                if (!CollectionUtils.isNullOrEmpty(iconAds)) {
                    if (nativeAppIconAd == null) {
                        nativeAppIconAd = new NativeAppIconAdImpl(context);
                        CompositeAdEventManager eventManager = createAdEvent(adInfo);
                        nativeAppIconAd.setEventTracker(eventManager);
                    }
                    nativeAppIconAd.addIcons(iconAds);
                    nativeAppIconAd.setAdInfo(adInfo);
                }
            }
        }
        return nativeAppIconAd;
    }

    /**
     * Gathers what each non-null winner returns from getVideoAds, with the same skip and append
     * rules as getHtmlAds.
     */
    public List<NativeBannerAdImpl> getNativeBannerAds(Context context, AdRequestOptions adInfo) {
        List<NativeBannerAdImpl> nativeBannerAdsList = new ArrayList<>();
        for (WinnerBidConverter winner : winnerseatbids) {
            if (winner != null) {
                List<NativeBannerAdImpl> nativeBannerAds = winner.getVideoAds(context, adInfo);
                if (!CollectionUtils.isNullOrEmpty(nativeBannerAds)) {
                    nativeBannerAdsList.addAll(nativeBannerAds);
                }
            }
        }
        return nativeBannerAdsList;
    }

    /**
     * Gathers each winner's getRewardAds result under the same rules.
     */
    public List<NativeVideoAdImpl> getNativeVideoAds(Context context, AdRequestOptions adInfo) {
        List<NativeVideoAdImpl> nativeVideoAdsList = new ArrayList<>();
        for (WinnerBidConverter winner : winnerseatbids) {
            if (winner != null) {
                List<NativeVideoAdImpl> nativeVideoAds = winner.getRewardAds(context, adInfo);
                if (!CollectionUtils.isNullOrEmpty(nativeVideoAds)) {
                    nativeVideoAdsList.addAll(nativeVideoAds);
                }
            }
        }
        return nativeVideoAdsList;
    }

    /**
     * Gathers each winner's getAppInstallAds result under the same rules.
     */
    public List<InterstitialLightVideoAd> getSamsungInterstitialVideoAds(Context context, AdRequestOptions info) {
        List<InterstitialLightVideoAd> interstitialLightVideoAdsList = new ArrayList<>();
        for (WinnerBidConverter winner : winnerseatbids) {
            if (winner != null) {
                List<InterstitialLightVideoAd> interstitialVideoAds = winner.getAppInstallAds(context, info);
                if (!CollectionUtils.isNullOrEmpty(interstitialVideoAds)) {
                    interstitialLightVideoAdsList.addAll(interstitialVideoAds);
                }
            }
        }
        return interstitialLightVideoAdsList;
    }
}
