/*
 * Returns true only when the ad config reports SSP support, consent management is available for
 * the context and a request is pending; the checks stop at the first failure.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpCompatibility;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;

final class CmpUiGate {
    public static boolean isCmpUiEnabled(Context context) {
        AdConfigLoader adConfigLoader = AdConfigLoader.getInstance();
        if (!adConfigLoader.isSspSupported()) {
            return false;
        }
        if (!CmpCompatibility.isCmpAvailable(context)) {
            return false;
        }
        return adConfigLoader.hasPendingRequest();
    }
}
