/*
 * Maps the response's epoch seconds, expiry and daylight flag onto an hourly time value.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.hourly

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTime
import com.samsung.android.weather.networkapi.network.response.bw.BwHourlyForecast
import java.time.Instant

internal object BwHourlyTimeConverter {
    internal fun BwHourlyForecast.getHourlyTime(): HourlyTime {
        // The response expiry is kept only when it lies strictly after the current second. A past
        // or equal expiry falls back to now plus the forecast refresh interval. A true daylight
        // flag maps to Day, and false maps to Night.
        return HourlyTime(
            epochTime = Instant.ofEpochSecond(this.epochDateTime),
            expireTime = (this.expireTime.takeIf { it > Instant.now().epochSecond }?.let { Instant.ofEpochSecond(it) })
                ?: (Instant.now() + RefreshInterval.forecastRefreshInterval),
            isDayOrNight = if (this.isDaylight) DayOrNight.Day else DayOrNight.Night
        )
    }
}
