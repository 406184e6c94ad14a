package com.sec.android.daemonapp.feature.location.viewmodel.intent

import be.L
import be.w
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState

/**
 * Refreshes the bottom menu from the current items and action mode state.
 */
class LocationsReduceBottomMenuImpl(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val getBottomMenuState: LocationsConvertBottomMenuState,
) : LocationsReduceBottomMenu {
    override fun reduceBottomMenu() {
        containerHostProvider.containerHost?.w {
            // While action mode is Off the bottom menu state is left as it is.
            if (a().listState.actionModeState !is LocationsListActionModeState.Off) {
                L {
                    // Reads the items and action mode from the same state that is copied below.
                    val bottomMenuState = getBottomMenuState(
                        items = a.listState.items,
                        actionModeState = a.listState.actionModeState
                    )
                    a.copy(bottomMenuState = bottomMenuState)
                }
            }
        }
    }
}
