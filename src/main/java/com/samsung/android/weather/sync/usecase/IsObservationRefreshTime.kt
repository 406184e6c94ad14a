/*
 * Decides whether the observation data of a list of weather entries is stale. An empty list
 * returns false without reading the clock. Otherwise it takes the smallest observation expire time
 * and the smallest update time across the list. When the policy supports expire times and that
 * expire time is nonzero, it compares the expire time with now. Otherwise the data counts as stale
 * once 30 minutes have passed since the oldest update.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinObservationExpireTime
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsObservationRefreshTime @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) : BaseUsecase {
    companion object {
        private val TAG = IsObservationRefreshTime::class.simpleName
    }

    operator fun invoke(weathers: List<Weather>): Boolean {
        // ifEmpty turns an empty list into null, so the elvis operator at the end yields false.
        return weathers.ifEmpty { null }?.let { validForecasts ->
            val currentTimestamp = System.currentTimeMillis()
            val observationExpireTime = validForecasts.getMinObservationExpireTime()
            // Example for the update-time rule: an oldest update at 10:00:00.000 is stale only
            // from 10:30:00.001 on, because the comparison is strict.
            val minUpdateTime = validForecasts.getMinUpdateTime()
            (
                if (policyManager.supportExpireTime() && observationExpireTime != 0L) {
                    // A zero minimum expire time is never compared here; the update-time rule
                    // applies to it instead.
                    observationExpireTime < currentTimestamp
                } else {
                    // 30 minutes after the oldest update
                    minUpdateTime + 1800_000 < currentTimestamp
                }
                ).also { expired ->
                SLog.d(
                    "$TAG] result: ${if (expired) "EXPIRED" else "NOT YET"}, update time : ${
                    convertTimeString(
                        minUpdateTime,
                    )
                    }, expire time : ${
                    convertTimeString(
                        observationExpireTime,
                    )
                    }",
                )
            }
        } ?: false
    }
}
