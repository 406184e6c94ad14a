/*
 * Blanks each kind of content the policy turns off on one weather entry: radar becomes null, and
 * videos, today stories and insight content become empty lists.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

class ReviseContentImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager
) : ReviseContent {
    override fun invoke(weather: Weather): Weather {
        if (!policyManager.supportRadar()) {
            weather.radar = null
        }
        if (!policyManager.supportVideo()) {
            weather.videos = emptyList()
        }
        if (!policyManager.supportTodayStories()) {
            weather.todayStories = emptyList()
        }
        if (!policyManager.supportInsightCard()) {
            weather.insightContent = emptyList()
        }
        // The argument itself is changed and returned, so callers holding it see the blanked
        // fields too.
        return weather
    }
}
