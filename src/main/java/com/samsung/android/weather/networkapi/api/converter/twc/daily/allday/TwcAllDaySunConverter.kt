/*
 * Builds the sun part of a day's data. Sunrise and sunset each go through TwcUnitConverter's
 * formatToEpochTime, and the result is turned into a Long and read as epoch milliseconds.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.allday

import com.samsung.android.weather.networkapi.api.converter.twc.sub.TwcUnitConverter
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDaySun
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay
import java.time.Instant

internal object TwcAllDaySunConverter {
    /**
     * Either time ends up null when its source is missing or the conversion gives null, but an
     * AllDaySun is always returned.
     */
    internal fun TwcForecastDay.getAllDaySun(): AllDaySun = AllDaySun(
        sunriseTime = sunrise?.let { with(TwcUnitConverter) { it.formatToEpochTime() }?.toLong()?.let { Instant.ofEpochMilli(it) } },
        sunsetTime = sunset?.let { with(TwcUnitConverter) { it.formatToEpochTime() }?.toLong()?.let { Instant.ofEpochMilli(it) } }
    )
}
