/*
 * Adapts a flow of lists of observation containers into a flow of lists of converted observations.
 * Each element is mapped with WeatherRepoImpl.convertRemoteObservation and the stored units.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer

internal class WeatherRepoImplGetRemoteCurrentObservationMap2(
    private val `$receiver`: Flow<List<ObservationContainer>>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits
) : Flow<List<CurrentObservationWithId?>?> {
    override suspend fun collect(collector: FlowCollector<List<CurrentObservationWithId?>?>) {
        `$receiver`.collect(object : FlowCollector<List<ObservationContainer>> {
            override suspend fun emit(value: List<ObservationContainer>) {
                // The emitted list keeps the input's size and order, so an empty input yields an
                // empty list. Elements may be null where conversion gives null.
                return collector.emit(
                    value.map { container -> repo.convertRemoteObservation(container, units) }
                )
            }
        })
    }
}
