/*
 * Passes a weather's insight content through revise, gated on insight-card policy, and writes it
 * back into the same Weather.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

class ReviseInsightImpl @Inject constructor(private val policyManager: PolicyManager) : ReviseContent {
    override fun invoke(weather: Weather): Weather {
        weather.insightContent = revise(weather.insightContent) {
            policyManager.supportInsightCard()
        } ?: emptyList()
        return weather
    }
}
