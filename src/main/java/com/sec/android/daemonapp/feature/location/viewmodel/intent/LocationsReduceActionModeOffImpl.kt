/*
 * Finishes leaving action mode: when the list is in the TurningOff phase, every item and the list
 * become Off, the current and precise buttons are re-enabled and the indicator is shown again.
 * Toolbar and bottom-menu states are rebuilt from the new items by the injected converters. The
 * work runs as an intent on the provider's container host and is skipped when there is no host.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState
import javax.inject.Inject

internal class LocationsReduceActionModeOffImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val getToolbarState: LocationsConvertToolbarState,
    private val getBottomMenuState: LocationsConvertBottomMenuState,
) : LocationsReduceActionModeOff {
    override fun reduceActionModeOff() {
        containerHostProvider.containerHost?.intent {
            // Only TurningOff is accepted, so a call that arrives after the state has moved on,
            // such as the delayed call from the turning-off step, changes nothing.
            if (state.listState.actionModeState is LocationsListActionModeState.TurningOff) {
                val actionModeState = LocationsListActionModeState.Off
                val listItems = state.listState.items.map { item ->
                    item.copy(actionMode = actionModeState)
                }
                reduce {
                    state.copy(
                        getToolbarState(listItems, actionModeState, state),
                        state.listState.copy(
                            currentButtonState = state.listState.currentButtonState.copy(isDisable = false),
                            preciseButtonState = state.listState.preciseButtonState.copy(isDisable = false),
                            items = listItems,
                            indicatorState = state.listState.indicatorState.copy(isVisible = true),
                            actionModeState = actionModeState,
                        ),
                        getBottomMenuState(listItems, actionModeState),
                    )
                }
            }
        }
    }
}
