/*
 * Casts each incoming untyped list to ForecastChange and emits the repository's conversion of it
 * downstream, one emission per upstream list.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import kotlinx.coroutines.flow.FlowCollector

internal class ForecastChangeMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val weatherRepo: WeatherRepoImpl
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        downstream.emit(weatherRepo.convertRemoteForecastChange(value as List<ForecastChange>))
    }
}
