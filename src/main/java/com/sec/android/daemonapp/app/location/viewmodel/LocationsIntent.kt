/*
 * Holds the Orbit MVI intent handlers for a locations list screen. Each public method runs inside
 * `containerHost.intent`, where it reads the current `LocationsState`, reduces a new state, calls
 * a use case or posts a `LocationsSideEffect`. The observe methods collect repository and use-case
 * flows through `repeatOnSubscription`, so they run only while the container has subscribers.
 * Weather emissions pass through `reduceWeathers`, which rebuilds the list items, toolbar, bottom
 * menu and indicator and then re-evaluates the precise-permission flag. Action mode on and off
 * switches reordering, selection, the toolbar and the bottom menu, and `statusRepo` is told
 * whether the current-location item is selected.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import android.content.Context
import com.sec.android.daemonapp.app.R
import com.samsung.android.weather.app.common.usecase.TalkItemsDeletedIfNecessary
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission
import unnamed.isCurrent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus
import com.samsung.android.weather.domain.usecase.ObserveSuccessOnLocation
import com.samsung.android.weather.domain.usecase.ObserveTempScale
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.domain.usecase.ReorderLocations
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.sec.android.daemonapp.app.location.constants.LocationsType
import com.sec.android.daemonapp.app.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorRefreshState
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsListDescriptionState
import com.sec.android.daemonapp.app.location.state.LocationsListItemState
import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState
import com.sec.android.daemonapp.app.location.state.LocationsStateConverter
import com.sec.android.daemonapp.app.location.state.LocationsToolbarState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The last three constructor values are supplied through `Factory.create`. `defaultSelectedKey`
 * names the location that `reduceWeathers` always marks as selected.
 */
class LocationsIntent(
    internal val context: Context,
    internal val noticeRepo: NoticeRepo,
    private val policyManager: WeatherPolicyManager,
    internal val observeWeatherChange: ObserveWeatherChange,
    internal val observeTempScaleChange: ObserveTempScale,
    internal val observeRefreshStatus: ObserveRefreshStatus,
    internal val observeSuccessOnLocation: ObserveSuccessOnLocation,
    private val reorderLocations: ReorderLocations,
    internal val removeLocations: RemoveLocations,
    internal val settingsRepo: SettingsRepo,
    internal val startCurrentLocationAddition: StartCurrentLocationAddition,
    private val startManualRefresh: StartManualRefresh,
    internal val startRefreshOnLocationAccuracyChanged: StartRefreshOnLocationAccuracyChanged,
    private val stateConverter: LocationsStateConverter,
    internal val statusRepo: StatusRepo,
    private val weatherRepo: WeatherRepo,
    internal val locationsTracking: LocationsTracking,
    internal val talkItemsDeletedIfNecessary: TalkItemsDeletedIfNecessary,
    private val checkLocationPermission: CheckLocationPermission,
    internal val disagreeToUcl: DisagreeToUcl,
    private val containerHost: ContainerHost<LocationsState, LocationsSideEffect>,
    internal val locationsType: LocationsType,
    internal val defaultSelectedKey: String,
) {
    /**
     * Every success emitted by `observeSuccessOnLocation` starts `findCurrentLocation`, so each
     * one leaves action mode and begins adding the current location again.
     */
    fun observeCurrentLocation() = containerHost.intent {
        repeatOnSubscription {
            observeSuccessOnLocation().onEach {
                findCurrentLocation()
            }.launchIn(this)
        }
    }

    /**
     * Only `isLoading` is set here. `reduceWeathers` copies the button state and changes only
     * `isDeletable`, so this flag survives later list updates.
     */
    fun onCurrentLocationScenarioStarted() = containerHost.intent {
        reduce {
            state.copy(
                listState = state.listState.copy(
                    currentButtonState = state.listState.currentButtonState.copy(isLoading = true)
                )
            )
        }
    }

    /**
     * Leaves action mode first and then reloads one snapshot of weathers, so the items reflect the
     * latest data.
     */
    fun finishActionModeOff() = containerHost.intent {
        startActionModeOff()
        updateWeathers()
    }

    /**
     * Only the mode flag is switched. Items, toolbar and bottom menu keep their current values,
     * unlike in `startActionModeOn`, which rebuilds them.
     */
    fun finishActionModeOn() = containerHost.intent {
        reduce {
            state.copy(
                listState = state.listState.copy(actionModeState = LocationsListActionModeState.On)
            )
        }
    }

    /**
     * Persists the order currently held in state, which `reorderLocations(newList)` updates during
     * a drag. For example, items keyed A, B, C shown as C, A, B are saved as [C, A, B].
     */
    fun setLocations() = containerHost.intent {
        locationsTracking.sendReorderEvent()
        val newOrder = state.listState.items.map { it.key }

        reorderLocations.invoke(newOrder)
    }

    /**
     * Action mode is left first, so the selection-driven current-location status is cleared before
     * the addition starts.
     */
    fun findCurrentLocation() = containerHost.intent {
        startActionModeOff()
        startCurrentLocationAddition()
    }

    fun refresh() = containerHost.intent {
        // Tags the refresh as coming from the Locations screen.
        startManualRefresh(AutoRefresh.From.Locations)
    }

    fun observeRefresh() = containerHost.intent {
        repeatOnSubscription {
            observeRefreshStatus().onEach {
                // Compare against the previous refresh state before it is replaced
                talkUpdatedIfNecessary(it)
                reduce {
                    state.copy(
                        listState = state.listState.copy(
                            indicatorState = state.listState.indicatorState.copy(refreshState = it)
                        )
                    )
                }
            }.launchIn(this)
        }
    }

    /**
     * When GPS reports disabled and action mode is anything but `Off`, action mode is left.
     * `startActionModeOff` itself acts only in the `On` state. Every emission, enabled or not,
     * reloads weathers and triggers the accuracy-based refresh.
     */
    fun observeGpsState() = containerHost.intent {
        repeatOnSubscription {
            statusRepo.observeGpsEnabled().onEach { isEnabled ->
                if (!isEnabled && state.listState.actionModeState !is LocationsListActionModeState.Off) {
                    startActionModeOff()
                }
                updateWeathers()
                startRefreshOnLocationAccuracyChanged()
            }.launchIn(this)
        }
    }

    fun goToCpHome() = containerHost.intent {
        // Navigation is left to the UI through a side effect; state is not changed.
        postSideEffect(LocationsSideEffect.NavigateScreen(NavigateType.CpHome()))
    }

    fun navigateToSettings() = containerHost.intent {
        postSideEffect(LocationsSideEffect.NavigateScreen(NavigateType.Settings))
    }

    /**
     * The default position of -1 matches no index, so no item starts selected. With 4 items and
     * position 2, only the third item is selected. Nothing happens unless the mode is currently
     * `Off`.
     */
    fun startActionModeOn(position: Int = -1) = containerHost.intent {
        if (state.listState.actionModeState is LocationsListActionModeState.Off) {
            val enableDiffPayload = state.run {
                val items = listState.items.mapIndexed { index, listItem ->
                    listItem.copy(isSelected = index == position, isReorderEnabled = true)
                }
                val actionModeState = LocationsListActionModeState.On

                copy(
                    toolbarState = getActionModeToolbar(items),
                    listState = listState.copy(
                        actionModeState = actionModeState,
                        items = items
                    ),
                    bottomMenuState = getBottomMenu(items, actionModeState)
                )
            }
            // The full new state is computed from a snapshot before `reduce`, then applied in one
            // step.
            reduce { enableDiffPayload }
        }
    }

    /**
     * This acts only from `On`; `TurningOn` and `Off` are left as they are. Items keep their
     * `isSelected` values, and only reordering is disabled. The toolbar returns to the default one
     * with a freshly computed settings badge.
     */
    fun startActionModeOff() = containerHost.intent {
        if (state.listState.actionModeState is LocationsListActionModeState.On) {
            val defaultToolbar = getDefaultToolbar()
            reduce {
                state.copy(
                    toolbarState = defaultToolbar,
                    listState = state.listState.copy(
                        actionModeState = LocationsListActionModeState.Off,
                        items = state.listState.items.map { it.copy(isReorderEnabled = false) }
                    ),
                    bottomMenuState = LocationsBottomMenuState.defaultState()
                )
            }

            // Runs after the reduce, clearing the current-location flag that `setSelect` may have
            // set.
            statusRepo.clearCurrentLocation()
        }
    }

    fun startCheckUclCondition() = containerHost.intent {
        // Whether the agreement is shown or already given is decided by whoever handles this side
        // effect.
        postSideEffect(LocationsSideEffect.CheckUclAgreement)
    }

    /**
     * The disagreement is recorded first, and then the current-location flow starts anyway.
     */
    fun disagreeToUseCurrentLocation() = containerHost.intent {
        disagreeToUcl()
        findCurrentLocation()
    }

    fun showAddLabelDialog() = containerHost.intent {
        postSideEffect(LocationsSideEffect.ShowAddLabelDialog)
    }

    fun showRemoveLabelDialog() = containerHost.intent {
        postSideEffect(LocationsSideEffect.ShowRemoveLabelDialog)
    }

    /**
     * Covers indices 0 to size-1. With an empty list, toPosition is -1 and is clamped to 0, so
     * subList(0, 0) selects nothing.
     */
    fun setSelectAll(isSelected: Boolean) = containerHost.intent {
        setSelect(0, state.listState.items.size - 1, isSelected)
    }

    /**
     * Reads the container's state value directly rather than inside an intent, so it can be called
     * synchronously. It returns true only when the "cityId:current" item is in the list and the
     * permission check returns APPROXIMATE.
     */
    fun isCurrentLocationAddedAndCoarsePermission(): Boolean {
        val isAddedCurrentLocation =
            containerHost.container.stateFlow.value.listState.items.any { it.key == "cityId:current" }

        val isCoarsePermission = checkLocationPermission() == LocationAccuracyState.APPROXIMATE
        return isAddedCurrentLocation && isCoarsePermission
    }

    /**
     * For every weather list emission, the first temperature-scale value available at that moment
     * is read and the list is rebuilt with it.
     */
    fun observeLocations() = containerHost.intent {
        repeatOnSubscription {
            observeWeatherChange().onEach { weathers ->
                val tempScale = observeTempScaleChange().first()
                reduceWeathers(weathers, tempScale)
            }.launchIn(this)
        }
    }

    /**
     * Only a `Default` toolbar receives the badge. In action mode the update is dropped, and
     * `getDefaultToolbar` recomputes the badge when action mode ends.
     */
    fun observeSettingsBadge() = containerHost.intent {
        repeatOnSubscription {
            noticeRepo.observeHasBadge().onEach {
                val hasSettingsBadge = getSettingsBadge(noticeBadge = it)
                reduce {
                    val toolbarState = state.toolbarState
                    if (toolbarState is LocationsToolbarState.Default) {
                        state.copy(toolbarState = toolbarState.copy(hasSettingsBadge = hasSettingsBadge))
                    } else {
                        state
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * Flips the selection of the single item at `position`.
     */
    fun toggleSelect(position: Int) = containerHost.intent {
        setSelect(position, position, !state.listState.items[position].isSelected)
    }

    /**
     * The target value comes from the `toPosition` item alone and is applied to the whole range.
     * For example, if items 1..3 are given and item 3 is selected, all three become deselected.
     */
    fun toggleSelect(fromPosition: Int, toPosition: Int) = containerHost.intent {
        setSelect(fromPosition, toPosition, !state.listState.items[toPosition].isSelected)
    }

    /**
     * The range is inclusive. `toPosition` is clamped to at least 0 and to at most the last index.
     * For example, with 5 items, from 1 to 9 gives toIndex 5, so items 1 to 4 change.
     */
    fun setSelect(fromPosition: Int, toPosition: Int, isSelected: Boolean) =
        containerHost.intent {
            reduce {
                val toPosition2 = toPosition.coerceAtLeast(0)
                val selectedList = state.listState.items
                    .subList(
                        fromIndex = fromPosition,
                        toIndex = if (toPosition2 < state.listState.items.size) toPosition2 + 1 else state.listState.items.size
                    )
                    .map { it.key }

                // Matching is done by key, so the selection applies to the items whose keys fall
                // in the range.
                val newList = state.listState.items.map {
                    if (selectedList.contains(it.key)) it.copy(isSelected = isSelected) else it.copy()
                }

                val newItems = state.listState.items.map { listItem ->
                    listItem.copy(isSelected = newList.any { it.key == listItem.key && it.isSelected })
                }

                // The toolbar is always rebuilt in its `ActionMode` form here, and the bottom menu
                // keeps the current action mode state.
                state.copy(
                    toolbarState = getActionModeToolbar(newItems),
                    listState = state.listState.copy(
                        items = newItems,
                    ),
                    bottomMenuState = getBottomMenu(newItems, state.listState.actionModeState)
                )
            }
            // Reads the already-reduced state, so the flag reflects the new selection of the
            // "cityId:current" item.
            statusRepo.updateCurrentLocation(state.listState.items.any { it.key == "cityId:current" && it.isSelected })
        }

    /**
     * Changes only the in-memory order; `setLocations` is what persists it.
     */
    fun reorderLocations(newList: List<LocationsListItemState>) = containerHost.intent {
        reduce {
            state.copy(listState = state.listState.copy(items = newList))
        }
    }

    /**
     * Clears the label by writing an empty string with the `None` label type, then leaves action
     * mode.
     */
    fun removeLabel(key: String) = containerHost.intent {
        weatherRepo.updateLabel(
            key = key,
            label = "",
            labelType = LocationsLabelType.None.type
        )
        startActionModeOff()
    }

    fun deleteLocation(position: Int) = containerHost.intent {
        // No state changes here. The side effect carries the key and city name of the item at
        // `position`.
        val location = state.listState.items[position]
        postSideEffect(LocationsSideEffect.DeleteLocation(location.key, location.cityName))
    }

    fun deleteSelectedLocations() = containerHost.intent {
        // The selected items are captured and posted before `startActionModeOff` runs.
        val locations = state.listState.items.filter { it.isSelected }
        postSideEffect(LocationsSideEffect.DeleteSelectedLocation(locations))
        startActionModeOff()
    }

    fun updateWeathers() = containerHost.intent {
        // Skips the update until the list has been filled once, for example by `observeLocations`.
        // Only one snapshot of weathers and temperature scale is read.
        if (state.listState.items.isEmpty()) return@intent

        observeWeatherChange().first().let { weathers ->
            val tempScale = observeTempScaleChange().first()
            reduceWeathers(weathers, tempScale)
        }
    }

    fun updatePrecisePermissionState() = containerHost.intent {
        // The list allows precise location unless the current-location item is present while the
        // permission is only approximate.
        val isPreciseLocationAllowed = !isCurrentLocationAddedAndCoarsePermission()
        reduce {
            state.copy(
                listState = state.listState.copy(isPreciseLocationAllowed = isPreciseLocationAllowed)
            )
        }
    }

    /**
     * `isDeletable` is true only when no weather is the current location. Reordering needs more
     * than one non-current location: current plus one city gives false, while two cities give
     * true. Selection is forced true for `defaultSelectedKey`; other items keep their previous
     * `isSelected` by key, and new items start unselected.
     */
    internal suspend fun Syntax<LocationsState, LocationsSideEffect>.reduceWeathers(
        weathers: List<Weather>,
        tempScale: Int,
    ) {
        val currentButtonState = state.listState.currentButtonState.copy(
            isDeletable = weathers.none { it.location.isCurrent() }
        )

        val isMultiLocation =
            weathers.filterNot { it.location.isCurrent() }.size > 1

        val items = weathers.map { weather ->
            stateConverter.toLocationsListItemState(
                weather = weather,
                tempScale = tempScale,
                actionModeState = state.listState.actionModeState,
                isSelected = if (weather.location.key == defaultSelectedKey) true
                else state.listState.items.find { it.key == weather.location.key }?.isSelected
                    ?: false,
                isReorderEnabled = isMultiLocation
            )
        }

        // An action-mode toolbar is rebuilt from the new items, so the count and title stay in
        // step; a default toolbar is kept as is.
        val toolbarState = when (state.toolbarState) {
            is LocationsToolbarState.Default -> state.toolbarState
            is LocationsToolbarState.ActionMode -> getActionModeToolbar(items)
        }
        val bottomMenuState = getBottomMenu(items, state.listState.actionModeState)

        reduce {
            state.copy(
                toolbarState = toolbarState,
                listState = state.listState.copy(
                    currentButtonState = currentButtonState,
                    items = items,
                    descriptionState = LocationsListDescriptionState.Show,
                    indicatorState = stateConverter.toLocationsIndicatorState(
                        location = weathers[0],
                        refreshState = state.listState.indicatorState.refreshState
                    )
                ),
                bottomMenuState = bottomMenuState
            )
        }

        // Runs after the items are replaced, because the permission check reads the
        // "cityId:current" key from state.
        updatePrecisePermissionState()
    }

    /**
     * The title is either a plural "n selected" string or the "select locations" prompt. The
     * accessibility description joins three strings with ", " and ends with ".". For example, 2 of
     * 3 selected gives the count, the select-all hint and the tick-box text. With an empty list,
     * `all` is true but nothing is selected, so the "nothing selected" form is used.
     */
    internal fun getActionModeToolbar(
        items: List<LocationsListItemState>,
    ): LocationsToolbarState.ActionMode {
        val isItemSelected = items.any { it.isSelected }
        val selectedCount = items.count { it.isSelected }
        val isAllSelected = items.all { it.isSelected }

        return LocationsToolbarState.ActionMode(
            title = if (isItemSelected) {
                context.resources.getQuantityString(
                    R.plurals.selected_count_msg,
                    selectedCount,
                    selectedCount
                )
            } else {
                context.resources.getString(R.string.select_locations)
            },
            selectedCount = selectedCount,
            isAllSelected = isAllSelected,
            selectedAllMenuDesc = if (isItemSelected) {
                if (isAllSelected) {
                    context.getString(R.string.n_selected, selectedCount) + ", " +
                            context.getString(R.string.double_tab_to_deselect_all_tts) + ", " +
                            context.getString(R.string.tick_box_tts) + "."
                } else {
                    context.getString(R.string.n_selected, selectedCount) + ", " +
                            context.getString(R.string.double_tab_to_select_all_tts) + ", " +
                            context.getString(R.string.tick_box_tts) + "."
                }
            } else {
                context.getString(R.string.nothing_selected) + ", " +
                        context.getString(R.string.double_tab_to_select_all_tts) + ", " +
                        context.getString(R.string.tick_box_tts) + "."
            }
        )
    }

    /**
     * The title comes from `locationsType.defaultTitle`, and the badge is recomputed each time.
     */
    internal suspend fun getDefaultToolbar() = run {
        LocationsToolbarState.Default(
            title = context.getString(locationsType.defaultTitle),
            hasSettingsBadge = getSettingsBadge()
        )
    }

    /**
     * All flags are false unless the mode is `TurningOn` or `On`. `hasNoLabel` checks only the
     * first selected item's `subCityName`; with no selection it is null, which counts as no label.
     * For example, with 3 items, 1 selected with an empty `subCityName` and labels supported, add
     * label and delete are enabled and select-all is not.
     */
    internal fun getBottomMenu(
        items: List<LocationsListItemState>,
        actionModeState: LocationsListActionModeState,
    ) = run {
        val isActionModeTurningOn = actionModeState is LocationsListActionModeState.TurningOn ||
                actionModeState is LocationsListActionModeState.On

        val selectedCount = items.count { it.isSelected }
        val hasNoLabel = items.firstOrNull { it.isSelected }?.subCityName.isNullOrEmpty()
        val isAllSelected = items.size == selectedCount

        val isLocationLabelAvailable = policyManager.supportLabel()
        val isAddLabel =
            isActionModeTurningOn && isLocationLabelAvailable && selectedCount == 1 && hasNoLabel
        val isRemoveLabel =
            isActionModeTurningOn && isLocationLabelAvailable && selectedCount == 1 && !hasNoLabel
        // Delete is offered only when some items, but not all, are selected.
        val isDelete = isActionModeTurningOn && selectedCount > 0 && !isAllSelected
        val isSelectedAll = isActionModeTurningOn && isAllSelected
        val isCpMenuActivated = isAddLabel || isDelete || isSelectedAll

        LocationsBottomMenuState(
            isCpMenuActivated,
            isAddLabel,
            isRemoveLabel,
            isRemoveLabel,
            isDelete,
            isSelectedAll
        )
    }

    /**
     * Uses `appUpdateResult` when given, otherwise the status from `settingsRepo`; values 2 or 3
     * count as an update. The notice part uses `noticeBadge` when given, otherwise the first value
     * of the badge flow, with false if the flow ends empty.
     */
    internal suspend fun getSettingsBadge(
        appUpdateResult: Int? = null,
        noticeBadge: Boolean? = null,
    ) = run {
        val badge = appUpdateResult ?: settingsRepo.getAppUpdateStatus()
        val hasUpdate = badge == 2 || badge == 3
        if (noticeBadge != null) {
            hasUpdate || noticeBadge
        } else {
            val hasNotice = noticeRepo.observeHasBadge().firstOrNull() ?: false
            hasUpdate || hasNotice
        }
    }

    internal suspend fun Syntax<LocationsState, LocationsSideEffect>.talkUpdatedIfNecessary(
        newState: LocationsIndicatorRefreshState,
    ) {
        // This reads the stored state, so it must run before the new refresh state is reduced.
        val isPreviousState =
            state.listState.indicatorState.refreshState == LocationsIndicatorRefreshState.Refreshing
        val isCurrentState = newState == LocationsIndicatorRefreshState.Finished
        // An announcement is posted only on the transition from `Refreshing` to `Finished`. A
        // repeated `Finished` or any other change stays silent.
        if (isPreviousState && isCurrentState) {
            val content = context.getString(R.string.weather_updated)
            postSideEffect(LocationsSideEffect.TalkBack(content))
        }
    }

    /**
     * Creates an instance from the three per-screen values; the other constructor arguments are
     * not part of this method.
     */
    interface Factory {
        fun create(
            containerHost: ContainerHost<LocationsState, LocationsSideEffect>,
            locationsType: LocationsType,
            defaultSelectedKey: String,
        ): LocationsIntent
    }

    companion object {
        internal val LOG_TAG = LocationsIntent::class.simpleName
    }
}
