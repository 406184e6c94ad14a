/*
 * Logs one inactive-location history entry for a list of weather results, naming the provider from
 * the first element.
 */
package com.samsung.android.weather.logger.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.samsung.android.weather.logger.diag.CpInfoHistoryManager
import javax.inject.Inject

class AddInactiveCpLocationHistory @Inject constructor(
    private val cpInfoHistoryManager: CpInfoHistoryManager
) : ActionUsecase<List<Weather>> {

    override suspend fun invoke(a: List<Weather>) {
        val cpName = a.firstOrNull()?.providerName ?: ""
        // The location keys are rendered with List.toString, for example [a, b], or [] for an
        // empty list, which also logs an empty provider name.
        val cityList = a.map { it.location.key }.toString()
        cpInfoHistoryManager.deleteInactiveCpLocation(cpName = cpName, cityList = cityList)
    }
}
