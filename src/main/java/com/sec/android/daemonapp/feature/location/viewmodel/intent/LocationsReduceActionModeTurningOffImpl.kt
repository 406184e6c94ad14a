/*
 * Leaves action mode in two steps. When the list is On, the items and the list move to TurningOff,
 * the indicator reappears, the checked count resets to zero, and the toolbar and bottom menu are
 * rebuilt. One second later the off reducer takes over and completes the move to Off.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState
import javax.inject.Inject
import kotlinx.coroutines.delay

internal class LocationsReduceActionModeTurningOffImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val getToolbarState: LocationsConvertToolbarState,
    private val getBottomMenuState: LocationsConvertBottomMenuState,
    private val reduceActionModeOffImpl: LocationsReduceActionModeOffImpl,
) : LocationsReduceActionModeTurningOff {
    override fun reduceActionModeTurningOff() {
        containerHostProvider.containerHost?.intent {
            // This guard makes any call outside the On phase a no-op.
            if (state.listState.actionModeState is LocationsListActionModeState.On) {
                val actionModeStateTurningOff = LocationsListActionModeState.TurningOff
                reduce {
                    state.copy(
                        getToolbarState(state.listState.items, actionModeStateTurningOff, state),
                        state.listState.copy(
                            items = state.listState.items.map { item ->
                                item.copy(actionMode = actionModeStateTurningOff)
                            },
                            indicatorState = state.listState.indicatorState.copy(isVisible = true),
                            actionModeState = actionModeStateTurningOff,
                            checkedCount = 0,
                        ),
                        getBottomMenuState(state.listState.items, actionModeStateTurningOff),
                    )
                }
                // Switch action mode fully off after one second.
                delay(1000)
                // The off reducer checks for TurningOff again in its own intent, so if the state
                // changed during the delay, the final step is skipped.
                reduceActionModeOffImpl.reduceActionModeOff()
            }
        }
    }
}
