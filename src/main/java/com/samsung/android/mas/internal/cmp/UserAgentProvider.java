/*
 * Returns a fixed user-agent string when DeviceFeatureUtils.isOneUi95OrNewer is true and null
 * otherwise, so callers must handle a null result.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.DeviceFeatureUtils;

final class UserAgentProvider {
    public static String getUserAgent(Context context) {
        if (DeviceFeatureUtils.isOneUi95OrNewer(context)) {
            return "Mozilla/5.0 (Linux; Android 10; K; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/1.0 Chrome/1.000 Mobile Safari/1.0";
        }
        return null;
    }
}
