package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Empty lists never reach downstream, so downstream code can assume at least one element.
 */
class LocationsNonEmptyFilterCollector<T>(
    private val downstream: FlowCollector<List<T>>,
    private val scope: Syntax<LocationsState, LocationsSideEffect>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // An empty location list asks the UI to start a search; only non-empty lists pass on.
        if (value.isEmpty()) {
            // Every empty emission posts this, so repeated empty lists post repeated StartSearch
            // effects.
            scope.postSideEffect(LocationsSideEffect.StartSearch)
        }
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
