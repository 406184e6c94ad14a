/*
 * Decides whether the precipitation card is shown: the policy must support the precipitation graph
 * and the first hourly observations must hold some precipitation.
 */
package com.samsung.android.weather.ui.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.UsecaseK
import javax.inject.Inject

class ShowPrecipitationCard @Inject constructor(
    val policyManager: WeatherPolicyManager
) : UsecaseK<Boolean, Weather> {

    override fun invoke(weather: Weather): Boolean {
        if (true == policyManager.supportPrecipitationGraph().not()) {
            return false
        }
        // Sums over at most the first six hourly entries; an empty list sums to 0 and gives false.
        return 0 < weather.hourlyObservations.take(DISPLAY_MAX_NUM).sumOf { ho ->
            ho.condition.lifeIndex.precipitation.amount.toDouble()
        }
    }

    companion object {
        const val DISPLAY_MAX_NUM = 6
    }
}
