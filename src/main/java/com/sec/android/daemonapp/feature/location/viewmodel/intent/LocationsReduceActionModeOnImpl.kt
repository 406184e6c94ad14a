/*
 * Finishes entering action mode: while the list is TurningOn, every item and the list switch to
 * On, the indicator is hidden and the toolbar is rebuilt by the converter. It runs as an intent on
 * the provider's container host and does nothing without one.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState
import javax.inject.Inject

internal class LocationsReduceActionModeOnImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val getToolbarState: LocationsConvertToolbarState,
) : LocationsReduceActionModeOn {
    override fun reduceActionModeOn() {
        containerHostProvider.containerHost?.intent {
            // Other phases are ignored, so repeated calls cause no second update.
            if (state.listState.actionModeState is LocationsListActionModeState.TurningOn) {
                val listItems = state.listState.items.map { item ->
                    item.copy(actionMode = LocationsListActionModeState.On)
                }
                reduce {
                    // No bottom-menu converter is called here, so state fields not passed to copy
                    // keep their current values.
                    state.copy(
                        getToolbarState(listItems, LocationsListActionModeState.TurningOn, state),
                        state.listState.copy(
                            items = listItems,
                            indicatorState = state.listState.indicatorState.copy(isVisible = false),
                            actionModeState = LocationsListActionModeState.On,
                        ),
                    )
                }
            }
        }
    }
}
