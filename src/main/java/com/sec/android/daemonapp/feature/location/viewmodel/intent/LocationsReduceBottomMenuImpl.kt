/*
 * Rebuilds the bottom menu from the current list items and action mode, and does nothing when the
 * container host is null or action mode is Off.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState
import javax.inject.Inject

class LocationsReduceBottomMenuImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val getBottomMenuState: LocationsConvertBottomMenuState,
) : LocationsReduceBottomMenu {
    override fun reduceBottomMenu() {
        containerHostProvider.containerHost?.intent {
            // The menu is refreshed only while action mode is TurningOn or later. In Off the
            // existing bottomMenuState is left untouched.
            if (state.listState.actionModeState !is LocationsListActionModeState.Off) {
                reduce {
                    val bottomMenuState = getBottomMenuState(
                        locations = state.listState.items,
                        actionMode = state.listState.actionModeState
                    )
                    state.copy(bottomMenuState = bottomMenuState)
                }
            }
        }
    }
}
