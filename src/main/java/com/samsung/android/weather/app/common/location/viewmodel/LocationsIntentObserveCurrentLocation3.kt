/*
 * Collects current-location status values and rewrites the current-location button in the list
 * state with one Orbit reduce per value, leaving the rest of the state unchanged.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

internal class LocationsIntentObserveCurrentLocation3(private val intent: Syntax<LocationsState, LocationsSideEffect>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        intent.reduce {
            state.run {
                // The nested copy calls replace only listState.currentButtonState. isSelected is
                // true only for status 2, and isClickable is also true under any action mode other
                // than Off. For example, status 3 with action mode Off gives a button that is
                // neither selected nor clickable, but under another action mode it stays
                // clickable.
                copy(
                    listState = listState.copy(
                        currentButtonState = listState.currentButtonState.copy(
                            isSelected = value == 2,
                            isClickable = value == 2 || listState.actionModeState != LocationsListActionModeState.Off
                        )
                    )
                )
            }
        }
    }
}
