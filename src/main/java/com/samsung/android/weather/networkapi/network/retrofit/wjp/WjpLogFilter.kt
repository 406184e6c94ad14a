/*
 * Passes log text to the shared network log filter along with the key names lat, lon, query and
 * APP_ID.
 */
package com.samsung.android.weather.networkapi.network.retrofit.wjp

import com.samsung.android.weather.networkapi.network.retrofit.logfilter.WeatherNetworkLogFilter

object WjpLogFilter {
    internal fun filter(log: String): String = WeatherNetworkLogFilter.filter(
        log, "lat", "lon", "query", "APP_ID"
    )
}
