/*
 * Builds a CurrentTime from a current condition. The data time comes from the condition's epoch
 * seconds and the update time from the device clock. The expiry is taken from the condition or
 * from a refresh interval, and day or night follows isDayTime.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition
import java.time.Instant

internal object SrcCurrentTimeConverter {

    internal fun SrcCurrentCondition.getCurrentTime(): CurrentTime {
        val srcCurrentCondition = this
        val weatherDataTime = Instant.ofEpochSecond(srcCurrentCondition.epochTime)
        val updateTime = Instant.ofEpochMilli(System.currentTimeMillis())
        // expireTime is used only when it is strictly later than now in epoch seconds. A past or
        // equal value, such as 0, is replaced by now plus RefreshInterval.forecastRefreshInterval.
        val expiredTime = srcCurrentCondition.expireTime.takeIf { it > Instant.now().epochSecond }
            ?.let { Instant.ofEpochSecond(it) }
            ?: Instant.now().plus(RefreshInterval.forecastRefreshInterval)
        val dayOrNight = if (srcCurrentCondition.isDayTime) DayOrNight.Day else DayOrNight.Night

        return CurrentTime(
            epochTime = weatherDataTime,
            updateTime = updateTime,
            expireTime = expiredTime,
            isDayOrNight = dayOrNight
        )
    }
}
