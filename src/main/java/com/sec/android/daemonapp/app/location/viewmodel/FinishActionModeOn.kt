/*
 * Handles entering action mode, matching the off transition. Only when the list is TurningOn does
 * it mark each item's action mode On and then set the list-level mode to On, in a single reduce.
 * Toolbar, buttons and bottom menu are not touched here.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.finishActionModeOn(scope: Syntax<LocationsState, LocationsSideEffect>) {
    if (scope.state.listState.actionModeState is LocationsListActionModeState.TurningOn) {
        // turning on -> on
        val listItems = scope.state.listState.items.map {
            it.copy(
                actionMode = LocationsListActionModeState.On
            )
        }

        scope.reduce {
            state.copy(
                listState = state.listState.copy(
                    items = listItems,
                    actionModeState = LocationsListActionModeState.On
                )
            )
        }
    }
}
