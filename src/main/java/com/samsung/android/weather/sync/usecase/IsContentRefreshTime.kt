/*
 * Decides whether weather content needs refreshing. It returns true only when the list is
 * non-empty, the policy supports content, and the earliest content expire time across the list is
 * already past.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinContentExpireTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsContentRefreshTime @Inject constructor(
    private val policyManager: WeatherPolicyManager
) : Usecase<Boolean, List<Weather>> {

    override suspend fun invoke(weathers: List<Weather>): Boolean =
        if (weathers.isNotEmpty() && policyManager.supportContent() && weathers.isNotEmpty()) {
            val contentExpireTime = weathers.getMinContentExpireTime()
            val nowTime = System.currentTimeMillis()
            SLog.d(
                "[measure refresh time] " +
                    "now : " + convertTimeString(nowTime) +
                    "} content expire time : " + convertTimeString(contentExpireTime) + "} "
            )

            // The comparison is strict, so with an expire time of 1000 and a current time of 1000
            // the content is not yet due.
            contentExpireTime < nowTime
        } else {
            false
        }
}
