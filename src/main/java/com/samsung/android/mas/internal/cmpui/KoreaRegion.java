/*
 * Reports whether the configured ad region is exactly "kr"; a null region yields false.
 */
package com.samsung.android.mas.internal.cmpui;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;

public class KoreaRegion {

    public static boolean isKorea() {
        String region = AdConfigLoader.getInstance().getRegion();
        return "kr".equals(region);
    }
}
