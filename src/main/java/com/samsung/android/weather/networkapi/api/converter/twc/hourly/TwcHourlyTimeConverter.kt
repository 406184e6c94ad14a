/*
 * Gives one hour's start time, end time and day/night flag from the hourly forecast response.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTime
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

import java.time.Instant

object TwcHourlyTimeConverter {
    internal fun TwcV3WxForecastHourly1day.getHourlyTime(index: Int): HourlyTime {
        val localTime = Instant.ofEpochSecond(validTimeUtc[index])
        // The end time is now plus the refresh interval, not tied to the hour, so every hour gets
        // about the same end.
        val endTime = Instant.now().plus(RefreshInterval.forecastRefreshInterval)
        // Only "D" and "N" are recognised. Any other value, or a missing one, gives Unspecified.
        val dayOfNight = when (dayOrNight.getOrNull(index)) {
            "D" -> DayOrNight.Day
            "N" -> DayOrNight.Night
            else -> DayOrNight.Unspecified
        }
        return HourlyTime(localTime, endTime, dayOfNight)
    }
}
