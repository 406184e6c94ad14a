/*
 * Derives the CurrentTime of a WkrWeather response: the observation instant, the moment of
 * conversion, the next refresh time, and day or night.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

import java.time.Instant

import okhttp3.internal.toLongOrDefault

object WkrCurrentTimeConverter {
    internal fun WkrWeather.getCurrentTime(): CurrentTime {
        // timeUtc is read as epoch seconds. Text that is not a number gives 0, which is the epoch
        // start.
        val timeUtc = Instant.ofEpochSecond(this@getCurrentTime.timeUtc.toLongOrDefault(0L))
        val currentTime = Instant.ofEpochMilli(System.currentTimeMillis())
        // expireTime is used only when it parses as a number strictly after the current second. A
        // past or unparseable value, such as an expired "100", falls back to now plus
        // RefreshInterval.forecastRefreshInterval.
        val nextUpdateTime = this@getCurrentTime.expireTime
            .toLongOrNull()
            ?.takeIf { it > Instant.now().epochSecond }
            ?.let { Instant.ofEpochSecond(it) }
            ?: Instant.now().plus(RefreshInterval.forecastRefreshInterval)

        // Only the exact string "D" gives Day. Any other value, such as "N" or a lowercase "d",
        // gives Night.
        return CurrentTime(
            timeUtc,
            currentTime,
            nextUpdateTime,
            if (dayOrNight == "D") { DayOrNight.Day } else { DayOrNight.Night }
        )
    }
}
