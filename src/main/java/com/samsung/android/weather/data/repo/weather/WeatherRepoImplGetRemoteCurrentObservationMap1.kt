/*
 * Adapts a flow of ObservationContainer into a flow of nullable CurrentObservationWithId. Each
 * item is converted with WeatherRepoImpl.convertRemoteObservation and the units given at
 * construction.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer

internal class WeatherRepoImplGetRemoteCurrentObservationMap1(
    private val `$receiver`: Flow<ObservationContainer>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits
) : Flow<CurrentObservationWithId?> {
    override suspend fun collect(collector: FlowCollector<CurrentObservationWithId?>) {
        `$receiver`.collect(object : FlowCollector<ObservationContainer> {
            override suspend fun emit(value: ObservationContainer) {
                // Conversion runs in the collecting coroutine, one item at a time, and any
                // exception it throws ends collection of the source.
                return collector.emit(repo.convertRemoteObservation(value, units))
            }
        })
    }
}
