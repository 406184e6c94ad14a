/*
 * Produces a short-interval refresh code from the current weather list. invoke loads weathers with
 * getWeather and first asks ReachToContentRefreshTime; if content is due, it returns 3 without
 * further checks. Otherwise it loads the weathers again, and reachTo returns 2 when the deadline
 * has passed, else 0. That deadline is the ten-minute mark, pushed later by a non-zero observation
 * expire time when the policy allows.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.entity.weather.getObservationExpireTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ReachToShortIntervalRefreshTimeImpl @Inject constructor(
    private val getWeather: GetWeather,
    private val policyManager: WeatherPolicyManager,
    private val reachToContentRefreshTime: ReachToContentRefreshTime,
) : ReachToShortIntervalRefreshTime {

    private fun reachTo(weathers: List<Weather>): Int =
        if (weathers.isNullOrEmpty()) 0 else weathers.takeIf { weathers.isNotEmpty() }?.let {
            val now = System.currentTimeMillis()
            val expireTime = it.getObservationExpireTime()
            val lastUpdateTime = it.getMinUpdateTime()
            // short interval of 10 minutes
            val intervalTime = lastUpdateTime + 600000L
            val expire = if (policyManager.supportExpireTime()) {
                expireTime.takeIf { expireTime != 0L }?.let {
                    (intervalTime).coerceAtLeast(it)
                } ?: intervalTime
            } else intervalTime

            SLog.d(
                "ReachToShortIntervalRefreshTime] now : ${now.convertTimeString()} " +
                        "last update time ${lastUpdateTime.convertTimeString()} " +
                        "interval time : ${intervalTime.convertTimeString()} " +
                        "observation expire time : ${expireTime.convertTimeString()} " +
                        "expire time : ${expire.convertTimeString()} "
            )

            if (expire < now) 2 else 0
        } ?: 0

    override suspend fun invoke(): Int =
        getWeather().takeUnless { reachToContentRefreshTime(it) }?.run {
            reachTo(getWeather())
        } ?: 3
}
