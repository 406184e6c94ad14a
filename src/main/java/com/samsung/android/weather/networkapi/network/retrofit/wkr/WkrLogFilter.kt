/*
 * Passes log text to the shared network log filter with the same four key names that WjpLogFilter
 * uses.
 */
package com.samsung.android.weather.networkapi.network.retrofit.wkr

import com.samsung.android.weather.networkapi.network.retrofit.logfilter.WeatherNetworkLogFilter

object WkrLogFilter {
    internal fun filter(log: String): String = WeatherNetworkLogFilter.filter(
        log, "lat", "lon", "query", "APP_ID"
    )
}
