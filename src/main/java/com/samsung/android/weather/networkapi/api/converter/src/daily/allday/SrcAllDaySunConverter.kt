/*
 * Converts the sunrise and sunset epoch seconds of one forecast day into Instant values, leaving
 * either one null when the response has none; toLong() gives the seconds count that
 * Instant.ofEpochSecond takes.
 */
package com.samsung.android.weather.networkapi.api.converter.src.daily.allday

import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDaySun
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast

import java.time.Instant

internal object SrcAllDaySunConverter {

    internal fun SrcDailyForecast.getAllDaySun(): AllDaySun {
        return AllDaySun(
            sunriseTime = sun.epochRise?.let { Instant.ofEpochSecond(it.toLong()) },
            sunsetTime = sun.epochSet?.let { Instant.ofEpochSecond(it.toLong()) }
        )
    }
}
