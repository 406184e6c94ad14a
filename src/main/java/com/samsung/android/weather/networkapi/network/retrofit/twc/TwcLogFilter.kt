/*
 * Runs a log string through WeatherNetworkLogFilter.filter with the geocode, apiKey, query and par
 * names and returns the filtered text.
 */
package com.samsung.android.weather.networkapi.network.retrofit.twc

import com.samsung.android.weather.networkapi.network.retrofit.logfilter.WeatherNetworkLogFilter

object TwcLogFilter {
    internal fun filter(log: String): String {
        return WeatherNetworkLogFilter.filter(
            log, "geocode", "apiKey", "query", "par"
        )
    }
}
