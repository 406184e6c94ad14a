/*
 * Turns user actions on the saved-locations list, and changes in weather data, into Orbit state
 * reductions and side effects on a container supplied by the host. The observe* methods each start
 * an intent that collects a use-case flow while the container has subscribers, and reduce each
 * emission into list, indicator or toolbar state. The remaining methods make one-shot changes:
 * selection, action-mode transitions, deletion, reordering and label edits. Every selection change
 * recomputes the action-mode toolbar and the bottom menu from the same item list in one reduce, so
 * those three stay consistent. reduceWeathers is the shared path that rebuilds the list items from
 * weather data and keeps the existing selection.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import android.content.Context
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.location.constants.LocationsType
import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.state.LocationsIndicatorRefreshState
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsListDescriptionState
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import com.samsung.android.weather.app.common.location.state.LocationsStateConverter
import com.samsung.android.weather.app.common.location.state.LocationsToolbarState
import com.samsung.android.weather.app.common.usecase.TalkItemsDeletedIfNecessary
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.isCurrent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus
import com.samsung.android.weather.domain.usecase.ObserveSuccessOnLocation
import com.samsung.android.weather.domain.usecase.ObserveTempScale
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.domain.usecase.ReorderLocations
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.domain.usecase.StartForegroundRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.location.LocationService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The container host, the list type and a key that is always marked selected when items are
 * rebuilt come in through Factory; every other collaborator is injected.
 */
class LocationsIntent @AssistedInject constructor(
    internal val context: Context,
    private val policyManager: WeatherPolicyManager,
    // flow
    internal val observeWeatherChange: ObserveWeatherChange,
    internal val observeTempScaleChange: ObserveTempScale,
    internal val observeRefreshStatus: ObserveRefreshStatus,
    internal val observeSuccessOnLocation: ObserveSuccessOnLocation,
    // usecase
    private val reorderLocations: ReorderLocations,
    internal val removeLocations: RemoveLocations,
    private val startCurrentLocationAddition: StartCurrentLocationAddition,
    private val startForegroundRefresh: StartForegroundRefresh,
    // utils
    private val stateConverter: LocationsStateConverter,
    // source & repo
    internal val statusRepo: StatusRepo,
    private val weatherRepo: WeatherRepo,
    internal val locationsTracking: LocationsTracking,
    internal val talkItemsDeletedIfNecessary: TalkItemsDeletedIfNecessary,
    private val checkLocationPermission: CheckLocationPermission,
    // ContainerHost
    @Assisted private val containerHost: ContainerHost<LocationsState, LocationsSideEffect>,
    @Assisted internal val locationsType: LocationsType,
    @Assisted private val defaultSelectedKey: String
) {

    companion object {
        internal val LOG_TAG = LocationsIntent::class.simpleName
    }

    @AssistedFactory
    interface Factory {
        fun create(
            containerHost: ContainerHost<LocationsState, LocationsSideEffect>,
            locationsType: LocationsType,
            defaultSelectedKey: String
        ): LocationsIntent
    }

    /**
     * talkUpdatedIfNecessary runs before reduce because it compares the previous refresh state
     * with the new one. If reduce ran first, the stored state would already equal newState, and
     * the Refreshing-to-Finished announcement could never fire.
     */
    fun observeRefresh() {
        containerHost.intent {
            repeatOnSubscription {
                observeRefreshStatus().collect { isRefreshing ->
                    SLog.i(LOG_TAG, "observeRefresh: $isRefreshing")
                    val newState = if (isRefreshing) {
                        LocationsIndicatorRefreshState.Refreshing
                    } else {
                        LocationsIndicatorRefreshState.Finished
                    }
                    talkUpdatedIfNecessary(newState)
                    reduce {
                        state.copy(
                            indicatorState = state.indicatorState.copy(
                                refreshState = newState
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Forwards each emitted location result as a snackbar side effect and leaves state unchanged.
     */
    fun observeGpsState() {
        containerHost.intent {
            repeatOnSubscription {
                observeSuccessOnLocation().collect {
                    postSideEffect(LocationsSideEffect.GPSSnackBar(it))
                }
            }
        }
    }

    /**
     * combine emits only after both flows have emitted once, then again on each emission from
     * either flow. Empty lists are skipped, so this path never reaches the weathers[0] read in
     * reduceWeathers with an empty list.
     */
    fun observeLocations() {
        containerHost.intent {
            repeatOnSubscription {
                combine(observeWeatherChange(), observeTempScaleChange()) { weathers, tempScale ->
                    weathers to tempScale
                }.collect { (weathers, tempScale) ->
                    if (weathers.isNotEmpty()) {
                        reduceWeathers(weathers, tempScale)
                    }
                }
            }
        }
    }

    /**
     * On each temperature-scale emission, takes a one-off snapshot of the weather list with
     * first() instead of combining the two flows.
     */
    fun observeTempScale() {
        containerHost.intent {
            repeatOnSubscription {
                observeTempScaleChange().collect { tempScale ->
                    val weathers = observeWeatherChange().first()
                    if (weathers.isNotEmpty()) {
                        reduceWeathers(weathers, tempScale)
                    }
                }
            }
        }
    }

    /**
     * The current-location button is visible only while no weather's location is current. For
     * example, a list holding one current location and two fixed cities hides the button.
     */
    fun observeCurrentLocation() {
        containerHost.intent {
            repeatOnSubscription {
                observeWeatherChange().collect { weathers ->
                    reduce {
                        state.copy(
                            listState = state.listState.copy(
                                currentButtonState = state.listState.currentButtonState.copy(
                                    isVisible = weathers.none { it.location.isCurrent() }
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The range is inclusive. With five items, from 1 to 3 sets indices 1, 2 and 3. Indices
     * outside the list are ignored, and a range with from greater than to changes nothing. The
     * action-mode state is kept as it is.
     */
    fun setSelect(fromPosition: Int, toPosition: Int, isSelected: Boolean) {
        containerHost.intent {
            val items = state.listState.items.mapIndexed { index, item ->
                if (index in fromPosition..toPosition) item.copy(isSelected = isSelected) else item
            }
            val actionModeState = state.listState.actionModeState

            reduce {
                state.copy(
                    toolbarState = getActionModeToolbar(items),
                    listState = state.listState.copy(
                        items = items
                    ),
                    bottomMenuState = getBottomMenu(items, actionModeState)
                )
            }
        }
    }

    /**
     * With an empty list this passes 0..-1, an empty range, so no item changes. setSelect starts
     * its own intent, so the selection is reduced in a later intent than this one.
     */
    fun setSelectAll(isSelected: Boolean) {
        containerHost.intent {
            setSelect(0, state.listState.items.size - 1, isSelected)
        }
    }

    /**
     * Completes the TurningOn transition. Items, toolbar and bottom menu are left as they are.
     */
    fun finishActionModeOn() {
        containerHost.intent {
            reduce {
                state.copy(
                    listState = state.listState.copy(
                        actionModeState = LocationsListActionModeState.On
                    )
                )
            }
        }
    }

    /**
     * After switching to Off, updateWeathers rebuilds the items so that stateConverter sees the
     * Off action mode for every item. It does nothing if the list is empty.
     */
    fun finishActionModeOff() {
        containerHost.intent {
            reduce {
                state.copy(
                    listState = state.listState.copy(
                        actionModeState = LocationsListActionModeState.Off
                    )
                )
            }
            updateWeathers()
        }
    }

    /**
     * The default of -1 matches no index, so action mode starts with nothing selected. Position 2
     * selects only item 2 and clears the others. The menu is built with TurningOn, which
     * getBottomMenu already counts as on.
     */
    fun startActionModeOn(position: Int = -1) {
        containerHost.intent {
            val items = state.listState.items.mapIndexed { index, item ->
                item.copy(isSelected = index == position)
            }
            val actionModeState = LocationsListActionModeState.TurningOn

            reduce {
                state.copy(
                    toolbarState = getActionModeToolbar(items),
                    listState = state.listState.copy(
                        items = items,
                        actionModeState = actionModeState
                    ),
                    bottomMenuState = getBottomMenu(items, actionModeState)
                )
            }
        }
    }

    /**
     * Clears every selection and restores the default toolbar. Because TurningOff is not counted
     * as on, getBottomMenu returns every flag false.
     */
    fun startActionModeOff() {
        containerHost.intent {
            val items = state.listState.items.map { it.copy(isSelected = false) }
            val actionModeState = LocationsListActionModeState.TurningOff

            reduce {
                state.copy(
                    toolbarState = LocationsToolbarState.Default,
                    listState = state.listState.copy(
                        items = items,
                        actionModeState = actionModeState
                    ),
                    bottomMenuState = getBottomMenu(items, actionModeState)
                )
            }
        }
    }

    /**
     * Flips only the item at position. A position outside the list changes nothing, but the
     * toolbar and menu are still recomputed.
     */
    fun toggleSelect(position: Int) {
        containerHost.intent {
            val items = state.listState.items.mapIndexed { index, item ->
                if (index == position) item.copy(isSelected = !item.isSelected) else item
            }
            val actionModeState = state.listState.actionModeState

            reduce {
                state.copy(
                    toolbarState = getActionModeToolbar(items),
                    listState = state.listState.copy(
                        items = items
                    ),
                    bottomMenuState = getBottomMenu(items, actionModeState)
                )
            }
        }
    }

    /**
     * Each item in the inclusive range is flipped on its own. In a range where items 1 and 3 are
     * selected and 2 is not, only 2 ends up selected.
     */
    fun toggleSelect(fromPosition: Int, toPosition: Int) {
        containerHost.intent {
            val items = state.listState.items.mapIndexed { index, item ->
                if (index in fromPosition..toPosition) item.copy(isSelected = !item.isSelected) else item
            }
            val actionModeState = state.listState.actionModeState

            reduce {
                state.copy(
                    toolbarState = getActionModeToolbar(items),
                    listState = state.listState.copy(
                        items = items
                    ),
                    bottomMenuState = getBottomMenu(items, actionModeState)
                )
            }
        }
    }

    /**
     * This and the next three methods only post one-shot side effects for the UI to handle; state
     * is untouched.
     */
    fun goToCpHome() {
        containerHost.intent {
            postSideEffect(LocationsSideEffect.GoToCpHome)
        }
    }

    fun navigateToSettings() {
        containerHost.intent {
            postSideEffect(LocationsSideEffect.NavigateToSettings)
        }
    }

    fun showAddLabelDialog() {
        containerHost.intent {
            postSideEffect(LocationsSideEffect.Dialog.Label.AddLabel)
        }
    }

    fun showRemoveLabelDialog() {
        containerHost.intent {
            postSideEffect(LocationsSideEffect.Dialog.Label.RemoveLabel)
        }
    }

    /**
     * Only starts the use case. Any new list entry reaches the state through the
     * observeWeatherChange collectors.
     */
    fun findCurrentLocation() {
        containerHost.intent {
            startCurrentLocationAddition()
        }
    }

    /**
     * Clears the label by writing an empty string with the None label type, then leaves action
     * mode through a separate intent.
     */
    fun removeLabel(key: String) {
        containerHost.intent {
            weatherRepo.updateLabel(key, "", LocationsLabelType.None.type)
            startActionModeOff()
        }
    }

    /**
     * Looks up the key by position in the current state. The list is not reduced here; the removal
     * shows up later through the weather-change flow. A position outside the list throws.
     */
    fun deleteLocation(position: Int) {
        containerHost.intent {
            val key = state.listState.items[position].key
            removeLocations(listOf(key))
        }
    }

    /**
     * Changes only the order held in state. The order is stored only when setLocations runs.
     */
    fun reorderLocations(newList: List<LocationsListItemState>) {
        containerHost.intent {
            reduce {
                state.copy(
                    listState = state.listState.copy(
                        items = newList
                    )
                )
            }
        }
    }

    /**
     * Collects the selected keys in list order. With nothing selected, an empty list is passed to
     * removeLocations.
     */
    fun deleteSelectedLocations() {
        containerHost.intent {
            val target = state.listState.items.filter {
                it.isSelected
            }.map {
                it.key
            }

            removeLocations(target)
            startActionModeOff()
        }
    }

    /**
     * The order of keys in current state becomes the stored order, so any drag result must already
     * be reduced through reorderLocations. The tracking event is sent before the reorder.
     */
    fun setLocations() {
        containerHost.intent {
            locationsTracking.sendReorderEvent()
            reorderLocations(state.listState.items.map { it.key })
        }
    }

    /**
     * Called directly rather than inside an intent, so no state is read or reduced here.
     */
    fun refresh() {
        startForegroundRefresh(
            RefreshParam(1, 0)
        )
    }

    /**
     * Returns early while the list is still empty, which leaves first population to the observers.
     * Otherwise it reduces fresh one-off snapshots of both flows.
     */
    fun updateWeathers() {
        containerHost.intent {
            if (state.listState.items.isEmpty()) return@intent
            val weathers = observeWeatherChange().first()
            val tempScale = observeTempScaleChange().first()
            reduceWeathers(weathers, tempScale)
        }
    }

    /**
     * Selection rule: an item whose key equals defaultSelectedKey is always selected. Any other
     * item keeps the selection of the existing item with the same key, and a key not yet in the
     * list starts unselected. For example, if items A and B exist with B selected, and new
     * weathers bring B and C, then B stays selected and C does not.
     */
    internal suspend fun Syntax<LocationsState, LocationsSideEffect>.reduceWeathers(
        weathers: List<Weather>,
        tempScale: Int,
    ) {
        val currentButtonState = state.listState.currentButtonState.copy(
            isVisible = weathers.none { it.location.isCurrent() }
        )

        val weatherItems = weathers.map { weather ->
            val locationKey = weather.location.key
            val isSelected = when (locationKey) {
                defaultSelectedKey -> true
                else -> state.listState.items
                    .firstOrNull { it.key == locationKey }
                    ?.isSelected ?: false
            }
            stateConverter.toLocationsListItemState(
                weather = weather,
                tempScale = tempScale,
                actionModeState = state.listState.actionModeState,
                isSelected = isSelected
            )
        }

        // An action-mode toolbar is rebuilt so its count and all-selected flag match the new
        // items. A default toolbar is kept unchanged.
        val newToolbarState = when (state.toolbarState) {
            is LocationsToolbarState.Default -> state.toolbarState
            is LocationsToolbarState.ActionMode -> getActionModeToolbar(weatherItems)
        }

        val bottomMenuState = getBottomMenu(weatherItems, state.listState.actionModeState)

        // The indicator is built from the first weather in the list, and the refresh state already
        // held is carried over into it.
        reduce {
            state.copy(
                toolbarState = newToolbarState,
                listState =
                state.listState.copy(
                    currentButtonState = currentButtonState,
                    items = weatherItems,
                    descriptionState = LocationsListDescriptionState.Show,
                ),
                indicatorState = stateConverter.toLocationsIndicatorState(
                    weather = weathers[0],
                    refreshState = state.indicatorState.refreshState
                ),
                bottomMenuState = bottomMenuState
            )
        }

        // This starts its own intent, which runs after this reduce, so it reads the rebuilt items
        // when checking for the current location.
        updatePrecisePermissionState()
    }

    /**
     * Announces only on the Refreshing-to-Finished transition. A Finished emission while already
     * Finished, or any switch into Refreshing, posts nothing.
     */
    internal suspend fun Syntax<LocationsState, LocationsSideEffect>.talkUpdatedIfNecessary(
        newState: LocationsIndicatorRefreshState
    ) {
        val isRefreshing =
            state.indicatorState.refreshState == LocationsIndicatorRefreshState.Refreshing
        val isRefreshFinished = newState == LocationsIndicatorRefreshState.Finished
        if (isRefreshing && isRefreshFinished) {
            postSideEffect(
                LocationsSideEffect.TalkBack(
                    context.getString(
                        R.string.weather_updated
                    )
                )
            )
        }
    }

    /**
     * Reduces only when visibility actually changes. When the button goes from visible to hidden,
     * for example once precise permission is granted, a foreground refresh is started.
     */
    fun updatePrecisePermissionState() {
        containerHost.intent {
            val oldState = state.listState.preciseButtonState.isVisible
            val newState = isCurrentLocationAddedAndCoarsePermission()

            if (oldState == newState) {
                return@intent
            }

            SLog.d(LOG_TAG, "updatePrecisePermissionState ${newState}")
            reduce {
                // reduce only when there's change
                state.copy(listState = state.listState.copy(preciseButtonState = state.listState.preciseButtonState.copy(isVisible = newState)))
            }

            // precise button went away, so refresh with the new location accuracy
            if (oldState && !newState) {
                startForegroundRefresh(
                    RefreshParam(1, 13)
                )
            }
        }
    }

    /**
     * Reads the container's current state value directly instead of going through an intent. The
     * result is true only if an item has the key "cityId:current" and the permission check reports
     * approximate accuracy.
     */
    fun isCurrentLocationAddedAndCoarsePermission(): Boolean {
        val isCurrentLocationAdded = containerHost.container.stateFlow.value.listState.items
            .any { it.key == "cityId:current" }
        val isCoarsePermission = checkLocationPermission() == LocationService.Accuracy.APPROXIMATE

        return isCurrentLocationAdded && isCoarsePermission
    }

    /**
     * Example: five items with two selected gives a plural title for 2, allSelected false, and a
     * description with the n_selected text for 2 plus the select-all hint.
     */
    internal fun getActionModeToolbar(
        locations: List<LocationsListItemState>,
    ): LocationsToolbarState.ActionMode {
        val selectedCount = locations.count { it.isSelected }
        // all() is true on an empty list, so an empty list gives both isCountZero and allSelected
        // true. The isCountZero branch comes first in the description, so the nothing-selected
        // text wins.
        val isCountZero = locations.all { !it.isSelected }
        val allSelected = locations.all { it.isSelected }

        val selectedCountMsg =
            when (isCountZero) {
                true -> context.resources.getString(R.string.select_locations)
                false -> context.resources.getQuantityString(
                    R.plurals.selected_count_msg,
                    selectedCount,
                    selectedCount
                )
            }

        val selectedCountDescription =
            when {
                isCountZero -> {
                    context.getString(R.string.nothing_selected) +
                            ", ${context.getString(R.string.double_tab_to_select_all_tts)}, ${
                                context.getString(
                                    R.string.tick_box_tts
                                )
                            }."
                }

                allSelected -> {
                    context.getString(R.string.n_selected, selectedCount) +
                            ", ${context.getString(R.string.double_tab_to_deselect_all_tts)}, ${
                                context.getString(
                                    R.string.tick_box_tts
                                )
                            }."
                }

                else ->
                    "${context.getString(R.string.n_selected, selectedCount)}, " +
                            "${
                                context.getString(
                                    R.string.double_tab_to_select_all_tts
                                )
                            }, " +
                            "${
                                context.getString(
                                    R.string.tick_box_tts
                                )
                            }."
            }

        return LocationsToolbarState.ActionMode(
            title = selectedCountMsg,
            allSelected = allSelected,
            selectedCountDescription = selectedCountDescription,
        )
    }

    /**
     * The menu is active only during TurningOn or On. All flags come from the selected count and
     * the first selected item.
     */
    internal fun getBottomMenu(
        items: List<LocationsListItemState>,
        actionModeState: LocationsListActionModeState
    ): LocationsBottomMenuState {
        val isOn = actionModeState is LocationsListActionModeState.TurningOn ||
                actionModeState is LocationsListActionModeState.On
        val selectedCount = items.count { it.isSelected }

        val first = items.firstOrNull { it.isSelected }

        // With nothing selected, first is null and isNullOrEmpty returns true. With one selected
        // item, an empty subCityName means it has no label yet.
        val isEmpty = first?.subCityName.isNullOrEmpty()
        val allSelected = items.size == selectedCount
        val supportLabel = policyManager.supportLabel()
        // Example, with action mode on and labels supported: a single selected item with an empty
        // subCityName enables add-label only, and one with a subCityName enables remove-label
        // only.
        val isAddLabelEnabled = isOn && supportLabel && selectedCount == 1 && isEmpty
        val isRemoveLabelEnabled = isOn && supportLabel && selectedCount == 1 && !isEmpty
        // Delete needs at least one item selected but not all of them. With three items all
        // selected, delete is off and isAllSelected is on. With an empty list, the count of 0
        // equals the size, so isAllSelected is true whenever action mode is on.
        val isDeleteEnabled = isOn && selectedCount > 0 && !allSelected
        val isAllSelected = isOn && allSelected

        val isEnabled =
            isAddLabelEnabled || isDeleteEnabled || isAllSelected

        return LocationsBottomMenuState(
            isEnabled,
            isAddLabelEnabled,
            isRemoveLabelEnabled,
            isRemoveLabelEnabled,
            isDeleteEnabled,
            isAllSelected,
        )
    }
}
