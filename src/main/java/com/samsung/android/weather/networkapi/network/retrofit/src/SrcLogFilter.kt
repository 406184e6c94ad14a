/*
 * Passes a log string to WeatherNetworkLogFilter.filter with the q and auth_key names and returns
 * its result.
 */
package com.samsung.android.weather.networkapi.network.retrofit.src

import com.samsung.android.weather.networkapi.network.retrofit.logfilter.WeatherNetworkLogFilter

object SrcLogFilter {
    internal fun filter(log: String): String {
        return WeatherNetworkLogFilter.filter(
            log, "q", "auth_key"
        )
    }
}
