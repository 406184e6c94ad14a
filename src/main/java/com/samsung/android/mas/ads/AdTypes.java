/*
 * Integer constants for the ad formats a request can ask for. The values are neither contiguous
 * nor in declaration order, so compare against the constants and never against ranges.
 */
package com.samsung.android.mas.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class AdTypes {
    public static final int NATIVE_APP_ICON_AD = 1;
    public static final int NATIVE_BANNER_AD = 3;
    public static final int NATIVE_VIDEO_AD = 2;
    public static final int NATIVE_MULTI_AD = 5;
    public static final int INTERSTITIAL_LIGHT_VIDEO_AD = 6;
    public static final int INTERSTITIAL_LIGHT_REWARD_AD = 7;
    public static final int BANNER_HTML_AD = 10;

    private AdTypes() {
    }

    /**
     * Source-retained marker that the compiler discards, so it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdType {
    }
}
