/*
 * Handles a failure of the location weather load. The thrown error's message is logged, and then
 * the reducer empties the shown location list.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class LocationsLoadErrorHandler(
    private val intent: Syntax<LocationsState, LocationsSideEffect>
) : FlowCollector<Throwable> {
    override suspend fun emit(e: Throwable) {
        // A null message is concatenated as the text "null", so logging never fails on a missing
        // message.
        SLog.e(LocationsIntent.LOG_TAG, "loadLocationWeathers " + e.message)
        // The reduce lambda receives the IntentContext, which holds the current state that
        // clearLocations copies.
        intent.reduce { clearLocations(this) }
    }

    companion object {
        // Drops the shown location weathers after a load failure.
        fun clearLocations(
            context: IntentContext<LocationsState>
        ): LocationsState {
            // Only listState.items changes. The other fields keep their current values.
            val currentState = context.state
            return currentState.copy(
                listState = currentState.listState.copy(items = emptyList())
            )
        }
    }
}
