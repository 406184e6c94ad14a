/*
 * Decides whether cached weather content is due for refresh. It is true only when the list is
 * non-empty, the policy manager reports content support, and the content expire time taken from
 * the list is before the current clock.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinContentExpireTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ReachToContentRefreshTime @Inject constructor(
    private val policyManager: WeatherPolicyManager
) : Usecase<Boolean, List<Weather>> {

    override suspend fun invoke(weathers: List<Weather>): Boolean =
        !weathers.isNullOrEmpty()
                && policyManager.supportContent()
                && weathers.isNotEmpty()
                && weathers.run {
            val contentExpireTime = getMinContentExpireTime()
            val now = System.currentTimeMillis()
            SLog.d(
                "[measure refresh time] now : ${now.convertTimeString()}} " +
                        "content expire time : ${contentExpireTime.convertTimeString()}} "
            )
            // The comparison is strict, so an expire time equal to now still counts as not
            // reached.
            contentExpireTime < now
        }
}
