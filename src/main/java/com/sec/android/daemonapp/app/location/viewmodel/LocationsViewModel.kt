/*
 * Holds the locations screen's state in an Orbit container and exposes the intent object that runs
 * the screen's actions and observers. Two saved-state values drive setup: an Int that turns on
 * select mode, which picks the LocationsType, and a location key. Both go to the intent factory,
 * and the type also supplies the initial toolbar title. Property initializers run top to bottom,
 * so the container exists before the intent is built and its observers start.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.ui.common.R
import com.sec.android.daemonapp.app.location.constants.LocationsType
import com.sec.android.daemonapp.app.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorCpState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorRefreshState
import com.sec.android.daemonapp.app.location.state.LocationsIndicatorUpdateState
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsListCurrentButtonState
import com.sec.android.daemonapp.app.location.state.LocationsListDescriptionState
import com.sec.android.daemonapp.app.location.state.LocationsListIndicatorState
import com.sec.android.daemonapp.app.location.state.LocationsListPreciseButtonState
import com.sec.android.daemonapp.app.location.state.LocationsListState
import com.sec.android.daemonapp.app.location.state.LocationsState
import com.sec.android.daemonapp.app.location.state.LocationsToolbarState
import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import immutable.PersistentVector
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@Suppress("LongParameterList")
class LocationsViewModel @Inject constructor(
    private val context: Context,
    val locationsTracking: LocationsTracking,
    intentFactory: LocationsIntent.Factory,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ContainerHost<LocationsState, LocationsSideEffect> {
    /**
     * Select mode is on only when the saved Int equals 269; a missing entry or any other value
     * gives false.
     */
    private val isSelectMode: Boolean = savedStateHandle.get<Int>("externalFrom")
        ?.let { it == 269 } ?: false
    /**
     * Reads isSelectMode, so it must stay declared below it.
     */
    private val locationsType: LocationsType = if (isSelectMode) LocationsType.SELECT() else LocationsType.DEFAULT()
    /**
     * An absent key becomes an empty string rather than null before it reaches the factory.
     */
    private val defaultSelectedKey: String = savedStateHandle.get<String>("location_key").orEmpty()
    /**
     * createInitialState reads context and locationsType, so this must be declared after both.
     */
    override val container: Container<LocationsState, LocationsSideEffect> = createInitialState()

    /**
     * Created with this ViewModel as host; the apply block starts the five observers once per
     * ViewModel instance. The container is already set when this runs.
     */
    val intent = intentFactory.create(this, locationsType, defaultSelectedKey).apply {
        observeLocations()
        observeRefresh()
        observeGpsState()
        observeCurrentLocation()
        observeSettingsBadge()
    }

    /**
     * A snapshot of the state flow's value at the moment of the call; callers see later changes
     * only by reading again.
     */
    val state: LocationsState get() = container.stateFlow.value
    /**
     * True only while the action-mode state is the On variant; the key helper checks this before
     * selecting or deleting.
     */
    val isInActionMode: Boolean
        get() = state.listState.actionModeState is LocationsListActionModeState.On

    /**
     * Describes the screen before data arrives: buttons hidden with their flags off, an empty item
     * list, no description, an invisible indicator with a fixed provider icon and name, refresh
     * finished, action mode off and the bottom menu unavailable. Only the toolbar title depends on
     * input, resolved from locationsType's string resource through context.
     */
    private fun createInitialState(): Container<LocationsState, LocationsSideEffect> {
        return container(
            LocationsState(
                toolbarState = LocationsToolbarState.Default(
                    defaultTitle = context.getString(locationsType.defaultTitle),
                    isSearchModeEnabled = false,
                ),
                listState = LocationsListState(
                    currentButtonState = LocationsListCurrentButtonState(
                        isVisible = false,
                        isCurrentLocationAirQualityOn = false,
                        isLocationOff = false,
                    ),
                    preciseButtonState = LocationsListPreciseButtonState(
                        isGpsAuthOn = false,
                        isGpsAuthAlertOn = false,
                    ),
                    itemList = PersistentVector.EMPTY,
                    descriptionState = LocationsListDescriptionState.Hide,
                    indicatorState = LocationsListIndicatorState(
                        cpState = LocationsIndicatorCpState(
                            cpInfo = ForecastSource(
                                uiIcon = ForecastSource.Icon.Image(res = R.drawable.weather_detail_ic_twc_mtrl),
                                uiName = R.string.twc_logo,
                                -1,
                            ),
                            isVisible = false,
                            shouldHide = false,
                            isAccuAccessoryViewVisible = false,
                        ),
                        updateState = LocationsIndicatorUpdateState(
                            refreshText = "",
                            lastUpdateText = "",
                            isVisible = false,
                        ),
                        refreshState = LocationsIndicatorRefreshState.Finished,
                    ),
                    actionModeState = LocationsListActionModeState.Off,
                    settingsBadgeNum = -1,
                ),
                bottomMenuState = LocationsBottomMenuState.unavailableState,
                hasChanged = false,
            ),
        )
    }
}
