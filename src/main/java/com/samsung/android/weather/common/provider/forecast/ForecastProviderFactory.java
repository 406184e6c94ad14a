/*
 * Picks a forecast provider singleton according to the type reported by ProviderUtil.
 */
package com.samsung.android.weather.common.provider.forecast;

import android.content.Context;

import com.samsung.android.weather.common.provider.ProviderUtil;

public class ForecastProviderFactory {
    public static ForecastProvider getProvider(Context context) {
        int type = ProviderUtil.getType(context);
        ForecastProvider provider;
        // Types 1 and 2, and any unlisted value such as 0, all yield the internal provider; only 3
        // yields the external one.
        switch (type) {
            case 1:
            case 2:
                provider = InternalForecastProvider.getInstance(context);
                break;
            case 3:
                provider = ExternalForecastProvider.getInstance(context);
                break;
            default:
                provider = InternalForecastProvider.getInstance(context);
                break;
        }
        return provider;
    }

}
