/*
 * Moves the locations list from action mode Off into TurningOn and selects a range of items. Each
 * public entry point chooses the range inside an intent on the container host and acts only when
 * the mode is Off. It then calls the private helper, which runs its own intent, checks for Off
 * again and applies a single reduce. Nothing happens when the container host is null.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState
import javax.inject.Inject

class LocationsReduceActionModeTurningOnImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val getToolbarState: LocationsConvertToolbarState,
    private val getBottomMenuState: LocationsConvertBottomMenuState,
    private val locationsTracking: LocationsTracking,
) : LocationsReduceActionModeTurningOn {

    override fun reduceActionModeTurningOn() {
        containerHostProvider.containerHost?.intent {
            val actionMode = state.listState.actionModeState
            if (actionMode is LocationsListActionModeState.Off) {
                if (state.listState.items.size == 1) {
                    // A lone item is preselected as 0..0. Otherwise -1..-1 matches no index, so no
                    // item is newly selected. Because its first equals its last, it still sends
                    // the select click event in the helper.
                    reduceActionModeTurningOnInternal(0..0, updateBottomMenu = true)
                } else {
                    reduceActionModeTurningOnInternal(-1..-1)
                }
            }
        }
    }

    override fun reduceActionModeTurningOn(position: Int) {
        containerHostProvider.containerHost?.intent {
            val actionMode = state.listState.actionModeState
            if (actionMode is LocationsListActionModeState.Off) {
                // Passing false keeps the current bottomMenuState instead of recomputing it.
                reduceActionModeTurningOnInternal(position..position, updateBottomMenu = false)
            }
        }
    }

    override fun reduceActionModeTurningOn(startPosition: Int, endPosition: Int) {
        containerHostProvider.containerHost?.intent {
            val actionMode = state.listState.actionModeState
            if (actionMode is LocationsListActionModeState.Off) {
                // A single-position range is sent by reduceActionModeTurningOnInternal.
                if (startPosition != endPosition) locationsTracking.sendSelectClickEvent(true)
                reduceActionModeTurningOnInternal(
                    range = startPosition..endPosition,
                    updateBottomMenu = true
                )
            }
        }
    }

    private fun reduceActionModeTurningOnInternal(
        range: IntRange,
        updateBottomMenu: Boolean = true,
    ) {
        // The helper starts a separate intent, so it reads state again and checks for Off again
        // rather than relying on the caller's check.
        containerHostProvider.containerHost?.intent {
            if (state.listState.actionModeState is LocationsListActionModeState.Off) {
                // For example, position 3 gives 3..3 and the event is sent here. A range such as
                // 2..5 has first != last, so its event was already sent by the caller.
                if (range.first == range.last) {
                    locationsTracking.sendSelectClickEvent(true)
                }
                val newActionMode = LocationsListActionModeState.TurningOn
                // Items inside the range become selected, and items outside keep their own
                // isSelected value. Every item gets TurningOn. If start is greater than end, the
                // range is empty and nothing is newly selected.
                val newItems = state.listState.items.mapIndexed { position, item ->
                    if (position in range) {
                        item.copy(isSelected = true, actionMode = newActionMode)
                    } else {
                        item.copy(actionMode = newActionMode)
                    }
                }
                val newBottomMenuState = when (updateBottomMenu) {
                    true -> getBottomMenuState(newItems, newActionMode)
                    false -> state.bottomMenuState
                }
                // The toolbar is derived from the new items and the state before the reduce. The
                // current and precise buttons are disabled and the indicator is hidden while
                // action mode turns on.
                reduce {
                    state.copy(
                        toolbarState = getToolbarState(newItems, newActionMode, state),
                        listState = state.listState.copy(
                            items = newItems,
                            actionModeState = newActionMode,
                            currentButtonState = state.listState.currentButtonState.copy(
                                isDisable = true
                            ),
                            preciseButtonState = state.listState.preciseButtonState.copy(
                                isDisable = true
                            ),
                            indicatorState = state.listState.indicatorState.copy(
                                isVisible = false
                            )
                        ),
                        bottomMenuState = newBottomMenuState
                    )
                }
            }
        }
    }
}
