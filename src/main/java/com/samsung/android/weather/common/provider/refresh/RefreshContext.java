/*
 * Picks the refresh adapter matching the device's weather provider and seeds it with the cities
 * the content provider returns for getCities(true).
 */
package com.samsung.android.weather.common.provider.refresh;

import android.content.Context;
import android.support.annotation.NonNull;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

public class RefreshContext {

    @NonNull
    public static IRefreshAdapter<WeatherInfo> getAdapter(Context context) {
        // When no content provider is available the method returns null and no adapter is built.
        ContentProvider cp = ContentProviderFactory.getProvider(context);
        if (cp == null) {
            return null;
        }

        // The checks run in order and the first match wins; a device matching none of them falls
        // through to the same adapter as the first branch.
        if (DeviceUtil.isTWC()) {
            return new TWCRefreshAdapter(context, cp.getCities(true));
        } else if (DeviceUtil.isACC()) {
            return new AccuRefreshAdapter(context, cp.getCities(true));
        } else if (DeviceUtil.isCMA()) {
            return new CMARefreshAdapter(context, cp.getCities(true));
        } else if (DeviceUtil.isWCN()) {
            return new WCNRefreshAdapter(context, cp.getCities(true));
        } else if (DeviceUtil.isKOR()) {
            return new WNIRefreshAdapter(context, cp.getCities(true));
        } else if (DeviceUtil.isJPN()) {
            return new WJPRefreshAdapter(context, cp.getCities(true));
        } else {
            return new TWCRefreshAdapter(context, cp.getCities(true));
        }
    }
}
