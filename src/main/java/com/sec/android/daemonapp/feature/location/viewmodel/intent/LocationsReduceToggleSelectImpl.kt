/*
 * Toggles the selection of list items over an inclusive index range and reports the resulting
 * state of the item at the range end to tracking. It then reduces the toolbar, the list and,
 * optionally, the bottom menu in one update. The single-position methods pass the same index as
 * both ends. One of them keeps the existing bottom menu.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState
import javax.inject.Inject

class LocationsReduceToggleSelectImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val getToolbarState: LocationsConvertToolbarState,
    private val getBottomMenuState: LocationsConvertBottomMenuState,
    private val locationsTracking: LocationsTracking,
) : LocationsReduceToggleSelect {

    override fun reduceToggleSelectByPosition(position: Int) {
        containerHostProvider.containerHost?.intent {
            reduceToggleSelectByRange(position, position)
        }
    }

    override fun reduceToggleSelectByPositionWithoutBottomMenu(position: Int) {
        containerHostProvider.containerHost?.intent {
            reduceToggleSelectByRange(position, position, updateBottomMenu = false)
        }
    }

    override fun reduceToggleSelectByRange(
        fromPosition: Int,
        toPosition: Int,
        updateBottomMenu: Boolean,
    ) {
        containerHostProvider.containerHost?.intent {
            // Each item inside fromPosition..toPosition flips its own flag, so mixed items stay
            // mixed: toggling [on, off, off] over 0..1 gives [off, on, off].
            val listItems = state.listState.items.mapIndexed { index, item ->
                when (index) {
                    in (fromPosition..toPosition) -> item.copy(isSelected = !item.isSelected)
                    else -> item
                }
            }
            // Tracking and the last-selected index follow the item at toPosition. An index outside
            // the list reads as unselected.
            val selected = listItems.getOrNull(toPosition)?.isSelected ?: false
            locationsTracking.sendSelectClickEvent(selected)
            reduce {
                state.copy(
                    toolbarState = getToolbarState(
                        listItems,
                        state.listState.actionModeState,
                        state
                    ),
                    listState = state.listState.copy(
                        items = listItems,
                        lastSelectItem = when (selected) {
                            // Deselecting keeps the previous lastSelectItem instead of clearing
                            // it.
                            true -> toPosition
                            else -> state.listState.lastSelectItem
                        },
                    ),
                    bottomMenuState = when (updateBottomMenu) {
                        true -> getBottomMenuState(
                            listItems,
                            state.listState.actionModeState
                        )
                        else -> state.bottomMenuState
                    },
                )
            }
        }
    }
}
