/*
 * Derives the observation's timing: the observed time from the response's UTC seconds, the update
 * time from the device clock, an expiry time, and day or night from a single flag.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

import java.time.Instant

import okhttp3.internal.toLongOrDefault

object WjpCurrentTimeConverter {
    /**
     * An unparsable timeUtc yields the epoch start (zero seconds). An expireTime that does not
     * parse also falls back to now plus the forecast refresh interval. Any dayOrNight value other
     * than "D", including an empty one, is treated as night.
     */
    internal fun getCurrentTime(wjpWeather: WjpWeather): CurrentTime {
        return CurrentTime(
            epochTime = Instant.ofEpochSecond(wjpWeather.timeUtc.toLongOrDefault(0)),
            updateTime = Instant.ofEpochMilli(System.currentTimeMillis()),
            // An expire time already in the past falls back to the default refresh interval
            expireTime = wjpWeather.expireTime
                .toLongOrNull()
                ?.takeIf { it > Instant.now().epochSecond }
                ?.let(Instant::ofEpochSecond)
                ?: Instant.now().plus(RefreshInterval.forecastRefreshInterval),
            isDayOrNight = if (wjpWeather.dayOrNight == "D") DayOrNight.Day else DayOrNight.Night
        )
    }
}
