/*
 * Derives the current observation's timing: when it was observed, when this conversion ran, when
 * the data should be refreshed, and whether it is day or night.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition
import java.time.Instant

object BwCurrentTimeConverter {
    internal fun getCurrentTime(condition: BwCurrentCondition): CurrentTime {
        // Observation and expire times are epoch seconds, while the update time is read from the
        // system clock in milliseconds.
        val obsTime = Instant.ofEpochSecond(condition.epochTime)
        // An expiry equal to the current second counts as passed, since the check is strictly
        // greater than now.
        val reqTime = Instant.ofEpochMilli(System.currentTimeMillis())
        // An expire time that has already passed falls back to now plus the refresh interval
        val expireTime = condition.expireTime
            .takeIf { it > Instant.now().epochSecond }
            ?.run { Instant.ofEpochSecond(this) }
            ?: Instant.now().plus(RefreshInterval.forecastRefreshInterval)

        val dayOrNight = if (condition.isDayTime) DayOrNight.Day else DayOrNight.Night

        return CurrentTime(
            epochTime = obsTime, updateTime = reqTime, expireTime = expireTime, isDayOrNight = dayOrNight
        )
    }
}
