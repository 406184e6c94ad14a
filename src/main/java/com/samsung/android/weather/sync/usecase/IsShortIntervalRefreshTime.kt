/*
 * Answers whether the stored weather has gone stale by adding a fixed offset to the list's
 * getMinUpdateTime value and comparing the result with the current time, logging all three
 * timestamps.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsShortIntervalRefreshTime @Inject constructor(private val getWeather: GetWeather) : SingleUsecase<Boolean> {
    override suspend fun invoke() = getWeather().let(::isRefreshTime)

    private fun isRefreshTime(weathers: List<Weather>): Boolean = weathers.let {
        // With no stored weather there is no update time to compare, so the result is false.
        if (it.isEmpty()) {
            return false
        }

        val timeInMillis = System.currentTimeMillis()
        val time = it.getMinUpdateTime()
        // Expires 10 minutes after the oldest update
        val expireTime = time + 600000L

        ("IsShortRefreshTime] now : ${timeInMillis.convertTimeString()} last update time ${time.convertTimeString()} " +
                "expire time : ${expireTime.convertTimeString()} ").let(SLog::d)

        // The comparison is strict. With an update at 10:00:00, the expiry is 10:10:00, and the
        // result is still false at exactly 10:10:00.
        expireTime < timeInMillis
    }
}
