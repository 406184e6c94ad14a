/*
 * Computes an observation refresh code for a weather list. It returns 0 for an empty list or when
 * nothing is due. It returns 2 when the policy supports expire times and a non-zero observation
 * expire time has passed. Otherwise it returns 1 once the interval counted from getMinUpdateTime
 * has passed.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.entity.weather.getMinObservationExpireTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ReachToObservationRefreshTimeImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager
) : ReachToObservationRefreshTime {

    override suspend fun invoke(
        weathers: List<Weather>,
        interval: Long
    ): Int = if (weathers.isNullOrEmpty()) 0 else weathers.takeIf { weathers.isNotEmpty() }?.let {
        val now = System.currentTimeMillis()
        val expireTime = it.getMinObservationExpireTime()
        val lastUpdateTime = it.getMinUpdateTime()
        // For example, lastUpdateTime 1,000,000 with interval 600,000 gives 1,600,000, and the
        // code is 1 once now exceeds it.
        val intervalTime = lastUpdateTime + interval
        SLog.d(
            "ReachToObservationRefreshTime] " +
                    "now : ${now.convertTimeString()} " +
                    "last update time ${lastUpdateTime.convertTimeString()} " +
                    "interval time : ${intervalTime.convertTimeString()} " +
                    "observation expire time : ${expireTime.convertTimeString()} "
        )
        when {
            // An expire time of 0 falls through to the interval rule, so only one of the two rules
            // ever decides the result.
            policyManager.supportExpireTime() && expireTime != 0L -> if (expireTime < now) 2 else 0
            else -> if ((intervalTime) < now) 1 else 0
        }
    } ?: 0
}
