/*
 * Wraps a source flow of weather lists so collectors receive only non-empty lists. Each empty list
 * instead posts a StartSearch side effect through the Orbit syntax.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState

internal class NonEmptyLocationsFlow(
    private val source: Flow<List<Weather>>,
    private val intent: Syntax<LocationsState, LocationsSideEffect>
) : Flow<List<Weather>> {
    override suspend fun collect(collector: FlowCollector<List<Weather>>) {
        // Each call to collect starts a new collection of source.
        source.collect { list ->
            if (list.isEmpty()) {
                intent.postSideEffect(LocationsSideEffect.StartSearch)
            }
            if (list.isNotEmpty()) {
                collector.emit(list)
            }
        }
    }
}
