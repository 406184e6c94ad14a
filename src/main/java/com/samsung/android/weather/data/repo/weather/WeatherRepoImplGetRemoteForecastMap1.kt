/*
 * Adapts a flow of ForecastAndLocationContainer into a flow of nullable ForecastWithId. Each item
 * is converted through WeatherRepoImpl.convertRemoteForecastAndLocation with the units fixed at
 * construction.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer

internal class WeatherRepoImplGetRemoteForecastMap1(
    private val `$receiver`: Flow<ForecastAndLocationContainer>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits
) : Flow<com.samsung.android.weather.domain.entity.weather.ForecastWithId?> {
    override suspend fun collect(collector: FlowCollector<com.samsung.android.weather.domain.entity.weather.ForecastWithId?>) {
        `$receiver`.collect(object : FlowCollector<ForecastAndLocationContainer> {
            override suspend fun emit(value: ForecastAndLocationContainer) {
                // Emission suspends until the downstream collector has finished with the value, so
                // upstream items are converted and delivered strictly in order.
                return collector.emit(repo.convertRemoteForecastAndLocation(value, units))
            }
        })
    }
}
