package com.samsung.android.weather.networkapi.network.retrofit.bw

import com.samsung.android.weather.networkapi.network.retrofit.logfilter.WeatherNetworkLogFilter

/**
 * Utility class to mask the q and auth_key query values in logs.
 */
object BwLogFilter {
    private const val AUTH_KEY = "auth_key"
    private const val QUERY = "q"

    @Suppress("SameParameterValue")
    internal fun filter(originalLog: String): String {
        // For example, "q=1.5,2.5&auth_key=abc" becomes "q=\"\"&auth_key=\"\"".
        return WeatherNetworkLogFilter.filter(originalLog, QUERY, AUTH_KEY)
    }
}
