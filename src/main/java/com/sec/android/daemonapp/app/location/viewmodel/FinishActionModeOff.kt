/*
 * Completes the closing of the list action mode. It acts only while the list is in the TurningOff
 * transition. In one reduce it clears every item's check mark, sets the item and list modes to
 * Off, restores the default toolbar, hides the precise button, disables the current button and
 * makes the bottom menu unavailable.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState
import com.sec.android.daemonapp.app.location.state.LocationsToolbarState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.finishActionModeOff(scope: Syntax<LocationsState, LocationsSideEffect>) {
    // Any other mode, including Off or TurningOn, leaves the state untouched, so calling this
    // again after the transition does nothing.
    if (scope.state.listState.actionModeState is LocationsListActionModeState.TurningOff) {
        // turning off -> off
        val listItems = scope.state.listState.items.map {
            it.copy(
                isChecked = false,
                actionModeState = LocationsListActionModeState.Off
            )
        }

        // The cast throws ClassCastException if getDefaultToolbar returns any other toolbar
        // variant.
        val toolbarState = getDefaultToolbar() as LocationsToolbarState.Default
        scope.reduce {
            state.copy(
                toolbarState = toolbarState,
                listState = state.listState.copy(
                    items = listItems,
                    actionModeState = LocationsListActionModeState.Off,
                    currentButtonState = state.listState.currentButtonState.copy(isEnabled = false),
                    preciseButtonState = state.listState.preciseButtonState.copy(isVisible = false)
                ),
                bottomMenuState = LocationsBottomMenuState.unavailableState
            )
        }
    }
}
