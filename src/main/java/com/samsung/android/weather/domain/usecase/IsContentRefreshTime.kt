/*
 * Decides whether the given weather entries' content is due for a refresh. It returns false for an
 * empty list or when the policy does not support content.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinContentExpireTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsContentRefreshTime @Inject constructor(
    private val policyManager: WeatherPolicyManager
) : Usecase<Boolean, List<Weather>> {
    override suspend fun invoke(weathers: List<Weather>): Boolean {
        if (weathers.isEmpty()) {
            return false
        }

        if (!policyManager.supportContent()) {
            return false
        }

        if (weathers.isEmpty()) {
            return false
        }

        // This list-wide expiry is compared directly with System.currentTimeMillis below.
        val contentExpire = weathers.getMinContentExpireTime()
        val current = System.currentTimeMillis()

        SLog.d("[measure refresh time] now : ${current.convertTimeString()}} content expire time : ${contentExpire.convertTimeString()}} ")
        // True only when the expiry is strictly earlier than now, e.g. expiry 1000 at time 1500.
        // Equal values give false.
        return (contentExpire < current)
    }
}
