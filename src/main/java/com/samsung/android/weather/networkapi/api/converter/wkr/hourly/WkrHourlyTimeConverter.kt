/*
 * Derives the timing fields of one forecast hour: when it applies, when it should next be
 * refreshed, and whether it falls at night.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.hourly

import com.samsung.android.weather.networkapi.api.converter.common.checkDayOrNight
import com.samsung.android.weather.networkapi.api.converter.common.toEpochTime
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTime
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastHour
import java.time.Instant
import okhttp3.internal.toLongOrDefault

internal object WkrHourlyTimeConverter {
    /**
     * get HourlyTime from WkrForecastHour
     *
     * @param sunriseTime sunrise time in UTC
     * @param sunsetTime sunset time in UTC
     * @return HourlyTime
     */
    internal fun WkrForecastHour.getHourlyTime(
        sunriseTime: Long,
        sunsetTime: Long
    ): HourlyTime {
        // An unparsable timeUtc becomes 0, and the value is read as seconds since the epoch, so
        // such an hour lands at the epoch itself.
        val epochMilliseconds = timeUtc.toLongOrDefault(0L)
        val observationTime = Instant.ofEpochSecond(epochMilliseconds)
        // The refresh time depends on the clock at conversion rather than on the data, so
        // converting the same response twice gives different values.
        val refreshTime = Instant.now().plus(RefreshInterval.forecastRefreshInterval)

        // timeUtc is converted again through toEpochTime and checked against the response's
        // sunrise and sunset, and the result becomes the isNight flag.
        val isNight = checkDayOrNight(timeUtc.toEpochTime(), sunriseTime, sunsetTime)

        return HourlyTime(observationTime, refreshTime, isNight)
    }
}
