/*
 * Turns each current-location status into a reduce of the current button state, holding only the
 * orbit scope it reduces into.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class ObserveCurrentLocationCollector(
    private val scope: Syntax<LocationsState, LocationsSideEffect>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // For example, status 2 makes the button visible and not disabled. Any other status hides
        // it, and it is disabled only while the list action mode is Off.
        scope.reduce { reduceCurrentButton(value) }
    }
}

// status 2 marks a current location request in progress
private fun IntentContext<LocationsState>.reduceCurrentButton(status: Int) = state.copy(
    listState = state.listState.copy(
        currentButtonState = state.listState.currentButtonState.copy(
            isVisible = status == 2,
            isDisable = !(status == 2 ||
                state.listState.actionModeState != LocationsListActionModeState.Off)
        ),
    ),
)
