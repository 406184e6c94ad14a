/*
 * Decides whether forecast data needs refreshing. An empty list always counts as due. Otherwise
 * the earliest observation expiry across the weathers is compared with the current time.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.observationExpiries
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsForecastRefreshTime @Inject constructor() : Usecase<Boolean, List<Weather>> {

    override suspend fun invoke(weathers: List<Weather>): Boolean =
        weathers.takeIf(List<Weather>::isNotEmpty)
            ?.run {
                isExpireTime(weathers)
            } ?: true

    /**
     * The minimum update time is used only in the log line.
     */
    private fun isExpireTime(weathers: List<Weather>): Boolean {
        val nowTime = System.currentTimeMillis()
        val updateTime = weathers.getMinUpdateTime()
        val expireTimes = weathers.observationExpiries
        // The earliest of the forecast expire times is used
        val expireTime = expireTimes.takeIf(Collection<Long>::isNotEmpty)
            ?.run {
                min()
            } ?: 0L

        // The comparison is strict, so an expiry equal to now is not yet expired.
        val isExpired = expireTime < nowTime

        SLog.d("$TAG] result: ${if (isExpired) "EXPIRED" else "NOT YET"}, " +
                "update time" + " : ${convertTimeString(updateTime)}, " +
                "expire time" + " : ${convertTimeString(expireTime)}"
        )

        return isExpired
    }

    companion object {
        private val TAG = IsForecastRefreshTime::class.simpleName
    }
}
