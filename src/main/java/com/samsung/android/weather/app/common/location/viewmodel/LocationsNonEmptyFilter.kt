/*
 * Wraps a flow of lists so that each collection routes every list through
 * LocationsNonEmptyFilterCollector. That collector posts a search side effect for empty lists and
 * passes on only non-empty ones.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

class LocationsNonEmptyFilter<T>(
    private val upstream: Flow<List<T>>,
    private val scope: Syntax<LocationsState, LocationsSideEffect>
) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        // Nothing runs until collect is called, and each collect starts a new collection of
        // upstream.
        upstream.collect(LocationsNonEmptyFilterCollector(collector, scope))
    }
}
