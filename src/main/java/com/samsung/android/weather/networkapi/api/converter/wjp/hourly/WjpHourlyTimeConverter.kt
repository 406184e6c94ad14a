/*
 * Derives the timing part of an hourly entry: the forecast instant from the hour's UTC seconds, an
 * expiry of now plus the forecast refresh interval, and a day-or-night flag from comparing the
 * hour with the given sunrise and sunset.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.hourly

import com.samsung.android.weather.networkapi.api.converter.common.checkDayOrNight
import com.samsung.android.weather.networkapi.api.converter.common.toEpochTime
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTime
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastHour
import java.time.Instant
import okhttp3.internal.toLongOrDefault

internal object WjpHourlyTimeConverter {

    /**
     * timeUtc text that does not parse gives epoch 0 for epochTime. The day-or-night check parses
     * the same text separately through toEpochTime. expireTime depends on the clock at conversion,
     * not on the forecast hour.
     */
    fun WjpForecastHour.getHourlyTime(sunriseTime: Long, sunsetTime: Long): HourlyTime {
        return HourlyTime(
            epochTime = Instant.ofEpochSecond(timeUtc.toLongOrDefault(0L)),
            expireTime = Instant.now().plus(RefreshInterval.forecastRefreshInterval),
            isDayOrNight = checkDayOrNight(
                currentTime = timeUtc.toEpochTime(),
                sunRiseTime = sunriseTime,
                sunSetTime = sunsetTime
            )
        )
    }
}
