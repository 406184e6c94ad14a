/*
 * Derives the issue time, expiry time and day or night flag for one hourly entry from its
 * epoch-second fields and daylight flag.
 */
package com.samsung.android.weather.networkapi.api.converter.src.hourly

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTime
import com.samsung.android.weather.networkapi.network.response.src.SrcHourlyForecast
import java.time.Instant

internal object SrcHourlyTimeConverter {
    internal fun getHourlyTime(hourly: SrcHourlyForecast): HourlyTime {
        val issueTime = Instant.ofEpochSecond(hourly.epochDateTime)
        // The response expiry is kept only if it is strictly later than the current epoch second.
        // Otherwise, for example an expiry of 0, it becomes now plus the forecast refresh
        // interval.
        val expiredTime = hourly.expireTime.takeIf { it > Instant.now().epochSecond }
            ?.let { Instant.ofEpochSecond(it) }
            ?: Instant.now().plus(RefreshInterval.forecastRefreshInterval)
        val dayOrNight = if (hourly.isDaylight) DayOrNight.Day else DayOrNight.Night

        return HourlyTime(issueTime, expiredTime, dayOrNight)
    }
}
