/*
 * Turns a day's sunrise and sunset epoch-second strings into Instants, each independently. For
 * example, sunrise "3600" with sunset "-" gives a sunrise one hour after the epoch and a null
 * sunset.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily.allday

import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDaySun
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay

import java.time.Instant

internal object WkrAllDaySunConverter {
    internal fun WkrForecastDay.getAllDaySun(): AllDaySun = AllDaySun(
        sunrise.toLongOrNull()?.toLong()?.let { Instant.ofEpochSecond(it) },
        sunset.toLongOrNull()?.toLong()?.let { Instant.ofEpochSecond(it) }
    )
}
