/*
 * Decides whether the consent UI should appear: only on devices that pass the feature check, in
 * the "us" region, and while that region's consent store still reports no consent time.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.DelegatingConsentStore;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.utils.DeviceFeatureUtils;

final class CmpEligibility {

    private static boolean isUsRegion(String region) {
        return "us".equals(region);
    }

    private static boolean isRegionUnset(Context context, String region) {
        DelegatingConsentStore store = new DelegatingConsentStore(context, region);
        // A stored consent time of -1 counts as unset and allows the UI; any other value hides it.
        return store.getConsentTime() == -1L;
    }

    public static boolean shouldShowConsent(Context context) {
        if (!DeviceFeatureUtils.isOneUi95OrNewer(context)) {
            return false;
        }

        String region = AdConfigLoader.getInstance().getRegion();

        if (!isUsRegion(region)) {
            return false;
        }

        return isRegionUnset(context, region);
    }
}
