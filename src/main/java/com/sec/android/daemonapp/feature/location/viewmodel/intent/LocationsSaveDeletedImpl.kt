/*
 * Deletes locations from the list screen, either the item at one position or every selected item.
 * Both entry points split the current items into targets and kept items, then pass both to
 * saveDeleted. saveDeleted reduces the state to the kept items, sends the delete count to
 * tracking, removes the target keys and passes the count to talkItemsDeletedIfNecessary. All work
 * runs inside intents on the container host, so nothing happens while that host is null.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.appui.usecase.TalkItemsDeletedIfNecessary
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import com.sec.android.daemonapp.feature.location.state.LocationsState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState
import javax.inject.Inject

internal class LocationsSaveDeletedImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val removeLocations: RemoveLocations,
    private val getToolbarState: LocationsConvertToolbarState,
    private val getBottomMenuState: LocationsConvertBottomMenuState,
    private val locationsTracking: LocationsTracking,
    private val talkItemsDeletedIfNecessary: TalkItemsDeletedIfNecessary,
) : LocationsSaveDeleted {

    private fun saveDeleted(
        targetLocations: List<LocationsListItemState>,
        changedLocations: List<LocationsListItemState>,
    ) {
        containerHostProvider.containerHost?.intent {
            // Deleting moves action mode from On to TurningOff. Any other mode is kept, so a
            // delete made outside action mode leaves the mode unchanged.
            val nextActionModeState = when (state.listState.actionModeState) {
                LocationsListActionModeState.On -> LocationsListActionModeState.TurningOff
                else -> state.listState.actionModeState
            }
            // The state is reduced before tracking and removal run, so it already lacks the
            // deleted rows while the use case works.
            reduce { state.applyActionModeState(changedLocations, nextActionModeState) }
            locationsTracking.sendDeleteEvent(targetLocations.size)
            // Only the keys of the targets reach the remove use case, collected into a new
            // ArrayList.
            removeLocations.stringListInvoke(targetLocations.mapTo(arrayListOf()) { it.key })
            talkItemsDeletedIfNecessary(targetLocations.size)
        }
    }

    /**
     * Rebuilds the state from the kept list alone. Toolbar and bottom menu are recomputed for that
     * list and mode, and the indicator is made visible. The current-location button shows only
     * when no kept item has the key "cityId:current".
     */
    private fun LocationsState.applyActionModeState(
        list: List<LocationsListItemState>,
        nextActionModeState: LocationsListActionModeState,
    ): LocationsState = copy(
        toolbarState = getToolbarState(list, nextActionModeState, this),
        listState = listState.copy(
            currentButtonState = listState.currentButtonState.copy(
                isVisible = list.none { it.key == "cityId:current" }
            ),
            items = list.map {
                // Every kept item is deselected and takes the next mode, so no selection survives
                // the delete.
                it.copy(
                    isSelected = false,
                    actionMode = nextActionModeState,
                )
            },
            indicatorState = listState.indicatorState.copy(
                isVisible = true,
            ),
            actionModeState = nextActionModeState,
        ),
        bottomMenuState = getBottomMenuState(list, nextActionModeState),
    )

    /**
     * For example, items [A, B, C] with position 1 give targets [B] and kept [A, C]. A position
     * outside the list gives no targets and keeps every item, yet the state is still reduced and a
     * count of zero is sent.
     */
    override fun saveDeletedByPosition(position: Int) {
        containerHostProvider.containerHost?.intent {
            saveDeleted(
                targetLocations = state.listState.items
                    .filterIndexed { index, _ -> index == position },
                changedLocations = state.listState.items
                    .filterIndexed { index, _ -> index != position },
            )
        }
    }

    /**
     * If nothing is selected, the target list is empty, and zero is passed to tracking and to
     * talkItemsDeletedIfNecessary.
     */
    override fun saveDeletedBySelected() {
        containerHostProvider.containerHost?.intent {
            saveDeleted(
                targetLocations = state.listState.items
                    .filter { it.isSelected },
                changedLocations = state.listState.items
                    .filterNot { it.isSelected },
            )
        }
    }
}
