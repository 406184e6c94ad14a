/*
 * Turns the array of winning bids into typed lists of ad objects, with one public getter per ad
 * format. Each getter walks winnerbids in order and asks each non-null bid to build its format
 * through the matching WinnerBid factory method, passing the same context and request options. It
 * keeps only non-null results, so list order follows bid order. The array is the only state, and
 * nothing in this class assigns it, so getters see whatever value it already holds.
 */
package com.samsung.android.mas.internal.adrequest.response;

import android.content.Context;

import com.samsung.android.mas.internal.adformats.AppIconAd;
import com.samsung.android.mas.internal.adformats.BannerHtmlAdImpl;
import com.samsung.android.mas.internal.adformats.GoogleAdImpl;
import com.samsung.android.mas.internal.adformats.InterstitialLightVideoAd;
import com.samsung.android.mas.internal.adformats.NativeBannerAdImpl;
import com.samsung.android.mas.internal.adformats.NativeVideoAdImpl;
import com.samsung.android.mas.internal.model.AdRequestOptions;

import java.util.ArrayList;
import java.util.List;

class WinnerBidConverter {
    /**
     * Winning bids in response order. The array may be null or hold null entries, and every getter
     * skips both cases rather than failing.
     */
    private WinnerBid[] winnerbids;

    /**
     * Returns null only when the array is null; a zero-length array gives an empty list here. The
     * other getters return null for zero length too, so callers must handle both null and empty
     * results.
     */
    public List<AppIconAd> getNativeAds(Context context, AdRequestOptions options) {
        if (winnerbids == null) {
            return null;
        }
        List<AppIconAd> nativeAds = new ArrayList<>();
        for (WinnerBid winnerbid : winnerbids) {
            if (winnerbid == null) {
                continue;
            }
            // A bid that cannot produce this format returns null and is dropped, so three bids
            // where one yields null give a list of two.
            AppIconAd nativeAdImpl = winnerbid.createNativeAd(context, options);
            if (nativeAdImpl != null) {
                nativeAds.add(nativeAdImpl);
            }
        }
        return nativeAds;
    }

    public List<BannerHtmlAdImpl> getBannerAds(Context context, AdRequestOptions options) {
        // Array length is never negative, so this test means "missing or empty", and both cases
        // return null instead of an empty list.
        if (winnerbids == null || winnerbids.length <= 0) {
            return null;
        }
        List<BannerHtmlAdImpl> bannerAds = new ArrayList<>();
        for (WinnerBid winnerbid : winnerbids) {
            if (winnerbid == null) {
                continue;
            }
            BannerHtmlAdImpl bannerAd = winnerbid.createBannerAd(context, options);
            if (bannerAd != null) {
                bannerAds.add(bannerAd);
            }
        }
        return bannerAds;
    }

    public List<GoogleAdImpl> getInterstitialAds(Context context, AdRequestOptions options) {
        if (winnerbids == null || winnerbids.length <= 0) {
            return null;
        }
        List<GoogleAdImpl> interstitialAds = new ArrayList<>();
        for (WinnerBid winnerbid : winnerbids) {
            if (winnerbid == null) {
                continue;
            }
            // Each bid is asked for its Google interstitial form; bids of other formats are
            // expected to return null and fall out of the list.
            GoogleAdImpl googleAd = winnerbid.createGoogleInterstitialAd(context, options);
            if (googleAd != null) {
                interstitialAds.add(googleAd);
            }
        }
        return interstitialAds;
    }

    /**
     * Despite the getter's name, each bid builds a NativeBannerAdImpl through
     * createNativeBannerAd.
     */
    public List<NativeBannerAdImpl> getVideoAds(Context context, AdRequestOptions options) {
        if (winnerbids == null || winnerbids.length <= 0) {
            return null;
        }
        List<NativeBannerAdImpl> nativeVideoBannerAds = new ArrayList<>();
        for (WinnerBid winnerbid : winnerbids) {
            if (winnerbid == null) {
                continue;
            }
            NativeBannerAdImpl nativeBanner = winnerbid.createNativeBannerAd(context, options);
            if (nativeBanner != null) {
                nativeVideoBannerAds.add(nativeBanner);
            }
        }
        return nativeVideoBannerAds;
    }

    /**
     * Each bid builds a NativeVideoAdImpl through createNativeVideoAd; the nulls are filtered
     * exactly as in the other getters.
     */
    public List<NativeVideoAdImpl> getRewardAds(Context context, AdRequestOptions options) {
        if (winnerbids == null || winnerbids.length <= 0) {
            return null;
        }
        List<NativeVideoAdImpl> rewardVideoAds = new ArrayList<>();
        for (WinnerBid winnerbid : winnerbids) {
            if (winnerbid == null) {
                continue;
            }
            NativeVideoAdImpl nativeVideoAd = winnerbid.createNativeVideoAd(context, options);
            if (nativeVideoAd != null) {
                rewardVideoAds.add(nativeVideoAd);
            }
        }
        return rewardVideoAds;
    }

    /**
     * Each bid builds an InterstitialLightVideoAd through createSamsungInterstitialVideoAd.
     */
    public List<InterstitialLightVideoAd> getAppInstallAds(Context context, AdRequestOptions options) {
        if (winnerbids == null || winnerbids.length <= 0) {
            return null;
        }
        List<InterstitialLightVideoAd> interstitialVideoAds = new ArrayList<>();
        for (WinnerBid winnerbid : winnerbids) {
            if (winnerbid == null) {
                continue;
            }
            InterstitialLightVideoAd interstitialLightVideoAd = winnerbid.createSamsungInterstitialVideoAd(context, options);
            if (interstitialLightVideoAd != null) {
                interstitialVideoAds.add(interstitialLightVideoAd);
            }
        }
        return interstitialVideoAds;
    }

}
