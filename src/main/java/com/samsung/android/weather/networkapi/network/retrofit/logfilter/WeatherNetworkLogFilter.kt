package com.samsung.android.weather.networkapi.network.retrofit.logfilter

import java.util.regex.Pattern

/**
 * Utility class to mask query parameter values in logs.
 */
object WeatherNetworkLogFilter {

    internal fun filter(originalLog: String, vararg filterKeyList: String): String {
        // Each key is used as a regex as it is. Its value runs to the next & or the end and is
        // replaced by two quote characters.
        return filterKeyList.fold(originalLog) { newLog: String, filterKey: String ->
            Pattern.compile("$filterKey=([^&]+)").matcher(newLog).replaceAll("$filterKey=\"\"")
        }
    }

}
