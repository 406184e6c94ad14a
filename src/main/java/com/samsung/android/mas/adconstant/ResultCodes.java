package com.samsung.android.mas.adconstant;

import com.samsung.android.mas.ads.AdTypes;

/**
 * Ad type checks and names used by the request path and the debug overlay. Written from the
 * callers: extended types are the interstitial types, whose requests carry the title and content
 * id (InterstitialAdRequestLoader); source types are the native formats that open an OM session.
 */
public final class ResultCodes {
    private ResultCodes() {
    }

    public static boolean isExtendedAdType(int adType) {
        return adType == AdTypes.INTERSTITIAL_LIGHT_VIDEO_AD
                || adType == AdTypes.INTERSTITIAL_LIGHT_REWARD_AD;
    }

    public static boolean isSourceAdType(int adType) {
        return adType == AdTypes.NATIVE_APP_ICON_AD
                || adType == AdTypes.NATIVE_VIDEO_AD
                || adType == AdTypes.NATIVE_BANNER_AD
                || adType == AdTypes.NATIVE_MULTI_AD
                || isExtendedAdType(adType);
    }

    public static String getName(int adType) {
        switch (adType) {
            case AdTypes.NATIVE_APP_ICON_AD:
                return "NATIVE_APP_ICON_AD";
            case AdTypes.NATIVE_VIDEO_AD:
                return "NATIVE_VIDEO_AD";
            case AdTypes.NATIVE_BANNER_AD:
                return "NATIVE_BANNER_AD";
            case AdTypes.NATIVE_MULTI_AD:
                return "NATIVE_MULTI_AD";
            case AdTypes.INTERSTITIAL_LIGHT_VIDEO_AD:
                return "INTERSTITIAL_LIGHT_VIDEO_AD";
            case AdTypes.INTERSTITIAL_LIGHT_REWARD_AD:
                return "INTERSTITIAL_LIGHT_REWARD_AD";
            case AdTypes.BANNER_HTML_AD:
                return "BANNER_HTML_AD";
            default:
                return "UNKNOWN(" + adType + ")";
        }
    }
}
