/*
 * Converts the sun rise and set epoch seconds of a forecast entry into Instants; either may be
 * missing, and then that side of AllDaySun is null.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.daily.allday

import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDaySun
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast
import java.time.Instant

object BwAllDaySunConverter {
    internal fun BwDailyForecast.getAllDaySun(): AllDaySun {
        val riseTime = sun.epochRise?.let { Instant.ofEpochSecond(it.toLong()) }
        val setTime = sun.epochSet?.let { Instant.ofEpochSecond(it.toLong()) }
        return AllDaySun(riseTime, setTime)
    }
}
