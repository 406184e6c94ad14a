/*
 * Shows the precipitation card only when policy supports the precipitation graph and the first six
 * hourly observations sum to more than zero. A shorter list sums whatever observations it has, and
 * an empty list gives false.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.UsecaseK
import javax.inject.Inject

class ShowPrecipitationCard @Inject constructor(val policyManager: WeatherPolicyManager) :
        UsecaseK<Boolean, Weather> {

    companion object {
        const val DISPLAY_MAX_NUM = 6
    }

    override fun invoke(weather: Weather): Boolean =
            if (!policyManager.supportPrecipitationGraph()) false
            else weather.hourlyObservations.take(DISPLAY_MAX_NUM).sumOf {
                it.condition.lifeIndex.precipitation.amount.toDouble()
            } > 0.0
}
