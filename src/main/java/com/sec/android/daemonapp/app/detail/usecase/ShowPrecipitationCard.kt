/*
 * Decides whether the precipitation card is shown. It requires policy support and a positive sum
 * of the index read with id 47 over the first hourly observations.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.domain.usecase.UsecaseK
import javax.inject.Inject

class ShowPrecipitationCard @Inject constructor(
    val policyManager: PolicyManager,
) : UsecaseK<Boolean, Weather> {

    override fun invoke(weather: Weather): Boolean {
        if (!policyManager.supportPrecipitationGraph()) return false

        // For example, six hours with values 0, 0, 0, 0, 0.2 and 0 sum to 0.2, which gives true.
        // Missing values count as 0, and an empty list gives false.
        return weather.hourlyObservations.take(displayMaxCount).sumOf {
            it.condition.getIndex(47)?.value?.toDouble() ?: 0.0
        } > 0
    }

    companion object {
        const val displayMaxCount = 6
    }
}
