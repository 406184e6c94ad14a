/*
 * Starts turning off the locations list's action mode in one state update, then suspends for one
 * second and asks the intent to finish the transition, so that last step only runs after this
 * update has been applied.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.delay
import reducer.updateState
import syntax.StateScope

internal class StartActionModeOffUpdate(
    private val intent: LocationsIntent
) {
    suspend fun run(scope: StateScope<LocationsState>) {
        // Any other mode, such as TurningOn or TurningOff, returns without updating state or
        // asking the intent to finish.
        if (scope.state().listState.actionModeState !is LocationsListActionModeState.On) {
            return
        }
        scope.updateState {
            state.copy(
                listState = state.listState.copy(
                    items = state.listState.items.map { item ->
                        item.copy(
                            isSelected = false,
                            actionModeState = LocationsListActionModeState.TurningOff,
                        )
                    },
                    actionModeState = LocationsListActionModeState.TurningOff,
                    lastSelectItem = -1,
                ),
                bottomMenuState = LocationsBottomMenuState.unavailableState,
            )
        }
        delay(1000)
        intent.finishActionModeOff()
    }
}
