/*
 * Begins leaving action mode only when it is On: clears every selection, marks the list and each
 * item TurningOff, removes focus and disables the bottom menu. In any other mode the call does
 * nothing.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsState
import kotlinx.coroutines.delay

internal suspend inline fun StateStore.startActionModeOff(intent: LocationsIntent) {
    if ((currentState as LocationsState).listState.actionModeState is LocationsListActionModeState.On) {
        updateState {
            copy(
                bottomMenuState = LocationsBottomMenuState.unavailableState,
                listState = listState.copy(
                    items = listState.items.map {
                        it.copy(
                            isSelected = false,
                            actionModeState = LocationsListActionModeState.TurningOff
                        )
                    },
                    actionModeState = LocationsListActionModeState.TurningOff,
                    focusedPosition = -1
                )
            )
        }
        // Suspends for one second so the TurningOff state stays visible before the intent finishes
        // switching off.
        delay(1000)
        intent.finishActionModeOff()
    }
}
