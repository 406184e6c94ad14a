/*
 * Converts a forecast day's sunrise and sunset strings, read as epoch seconds, into Instants for
 * the whole-day sun record.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily.allday

import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDaySun
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay
import java.time.Instant

internal object WjpAllDaySunConverter {

    internal fun WjpForecastDay.getAllDaySun(): AllDaySun =
        AllDaySun(
            sunriseTime = sunriseTimeUtc.toLongOrNull()?.let {
                // An unparsable value leaves only that time null, so one bad field does not drop
                // the other.
                Instant.ofEpochSecond(it)
            },
            sunsetTime = sunsetTimeUtc.toLongOrNull()?.let {
                Instant.ofEpochSecond(it)
            }
        )

}
