/*
 * Decides whether the observations in the list are due for a refresh. When the policy supports
 * expire times and the earliest observation expire time is nonzero, that time decides. Otherwise
 * the oldest update time plus 30 minutes decides. An empty list is never due, and on user builds
 * only expired results are logged.
 */
package com.samsung.android.weather.domain.usecase

import android.os.Build
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinObservationExpireTime
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsObservationRefreshTime @Inject constructor(
    private val policyManager: WeatherPolicyManager
) : BaseUsecase {

    companion object {
        private val TAG = IsObservationRefreshTime::class.simpleName
    }

    operator fun invoke(weathers: List<Weather>): Boolean {
        if (weathers.isEmpty()) return false
        val now = System.currentTimeMillis()
        val expireTime = weathers.getMinObservationExpireTime()
        val updateTime = weathers.getMinUpdateTime()
        // 30 minutes after the last update
        val scheduleTime = updateTime + 1800000L
        // An expire time of 0 falls back to the schedule; for example, with an update time of
        // 10:00 the list is due after 10:30.
        val result = if (policyManager.supportExpireTime() && expireTime != 0L) {
            expireTime < now
        } else {
            scheduleTime < now
        }

        if (!result && Build.TYPE == "user") return result
        val logMsg = "$TAG] result: ${if (result) "EXPIRED" else "NOT YET"}, " +
                "now : ${convertTimeString(now)}, " +
                "expire time : ${convertTimeString(expireTime)}, " +
                "update time : ${convertTimeString(updateTime)}, " +
                "interval time : ${convertTimeString(scheduleTime)}"
        SLog.d(logMsg)
        return result
    }
}
