/*
 * Reports whether the stored weather is more than ten minutes old, using the time getMinUpdateTime
 * gives for the list that GetWeather returns.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

/**
 * 10 min
 */
private const val SHORT_REFRESH_INTERVAL = 10 * 60L * 1000

/**
 * Returns true if current time over the [SHORT_REFRESH_INTERVAL].
 * Returns false if weather list is empty.
 */
class IsShortIntervalRefreshTime @Inject constructor(
    private val getWeather: GetWeather
) : SingleUsecase<Boolean> {

    /**
     * An empty list returns false before the clock is read, so having no weather never triggers a
     * refresh from this rule.
     */
    private fun isRefreshTime(weathers: List<Weather>): Boolean {
        if (weathers.isEmpty()) return false

        val now = System.currentTimeMillis()
        val lastUpdateTime = weathers.getMinUpdateTime()
        val expiredTime = lastUpdateTime + SHORT_REFRESH_INTERVAL

        SLog.d(
            "IsShortRefreshTime] now : ${convertTimeString(now)}" +
                " last update time ${convertTimeString(lastUpdateTime)}" +
                " expire time : ${convertTimeString(expiredTime)} "
        )

        // The check is strict: a last update at 12:00:00 gives an expiry of 12:10:00, so exactly
        // 12:10:00 still returns false and 12:10:01 returns true.
        return expiredTime < now
    }

    override suspend fun invoke(): Boolean {
        val weathers = getWeather()
        return isRefreshTime(weathers)
    }
}
