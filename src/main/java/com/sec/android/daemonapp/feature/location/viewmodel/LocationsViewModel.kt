/*
 * Holds the locations screen state in an Orbit container and exposes it to views and helpers.
 * Values from SavedStateHandle choose between the select and default list types and supply the
 * preselected location key, and both go into the initial LocationsState. On creation it registers
 * itself with the container host provider and starts entity observation through LocationsIntent.
 * After that, state and isInActionMode read the container's current value.
 */
package com.sec.android.daemonapp.feature.location.viewmodel

import com.sec.android.daemonapp.feature.location.state.LocationsSideEffect
import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.container
import org.orbitmvi.orbit.ContainerHost
import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.sec.android.daemonapp.feature.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.feature.location.state.LocationsIndicatorCpState
import com.sec.android.daemonapp.feature.location.state.LocationsIndicatorRefreshState
import com.sec.android.daemonapp.feature.location.state.LocationsIndicatorUpdateState
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.state.LocationsListCurrentButtonState
import com.sec.android.daemonapp.feature.location.state.LocationsListDescriptionState
import com.sec.android.daemonapp.feature.location.state.LocationsListIndicatorState
import com.sec.android.daemonapp.feature.location.state.LocationsListPreciseButtonState
import com.sec.android.daemonapp.feature.location.state.LocationsListState
import com.sec.android.daemonapp.feature.location.state.LocationsState
import com.sec.android.daemonapp.feature.location.state.LocationsToolbarState
import com.sec.android.daemonapp.feature.location.state.LocationsType
import com.sec.android.daemonapp.feature.location.viewmodel.intent.LocationsContainerHostProvider
import com.sec.android.daemonapp.feature.location.viewmodel.intent.LocationsIntent
import com.sec.android.daemonapp.feature.locations.R



class LocationsViewModel @Inject constructor(
    private val context: Context,
    val locationsTracking: LocationsTracking,
    val intent: LocationsIntent,
    savedStateHandle: SavedStateHandle,
    containerHostProvider: LocationsContainerHostProvider
) : ViewModel(), ContainerHost<LocationsState, LocationsSideEffect> {

    // An externalFrom of 269 opens the list in select mode
    private val isSelectMode = savedStateHandle.get<Int>("externalFrom").let { from ->
        from == 269
    }
    /**
     * A missing externalFrom reads as null, which never equals 269, so the list falls back to the
     * default type.
     */
    private val locationsType = when (isSelectMode) {
        true -> LocationsType.SELECT()
        else -> LocationsType.DEFAULT()
    }
    /**
     * A missing or null location_key becomes an empty string.
     */
    private val defaultSelectedKey = savedStateHandle.get<String?>("location_key").orEmpty()

    /**
     * Declared after locationsType and defaultSelectedKey because property initializers run top to
     * bottom; if it were moved above them, the initial state would read them before they are
     * assigned. The toolbar title is passed as a lambda, so the string resource is resolved when
     * the lambda is called, not here. The list starts empty, with action mode off and the bottom
     * menu unavailable.
     */
    override val container = container<LocationsState, LocationsSideEffect>(
        LocationsState(
            LocationsToolbarState.Default({ context.getString(locationsType.defaultTitle) }, false),
            LocationsListState(
                LocationsListCurrentButtonState(false, false, false),
                LocationsListPreciseButtonState(false, false),
                emptyList(),
                LocationsListDescriptionState.Hide,
                LocationsListIndicatorState(
                    true,
                    LocationsIndicatorCpState(
                        ForecastSource(
                            ForecastSource.Icon.Image(R.drawable.weather_detail_ic_twc_mtrl),
                            R.string.twc_logo,
                            -1
                        ),
                        false,
                        false,
                        false
                    ),
                    LocationsIndicatorUpdateState("", "", false),
                    LocationsIndicatorRefreshState.Finished
                ),
                LocationsListActionModeState.Off,
                0
            ),
            LocationsBottomMenuState.unavailableState,
            false,
            locationsType,
            defaultSelectedKey
        )
    )

    /**
     * Runs after container is built, so the host handed to the provider already has its initial
     * state, and observeEntity is called only after that registration.
     */
    init {
        containerHostProvider.containerHost = this
        intent.observeEntity()
    }

    /**
     * Returns a snapshot of the state flow at the moment of reading, not a subscription, so
     * callers see later changes only by reading it again.
     */
    val state: LocationsState get() = container.stateFlow.value

    /**
     * True only when the list's action mode state is On. LocationsKeyEventHelper checks it before
     * starting search or changing the selection.
     */
    fun isInActionMode(): Boolean {
        return state.listState.actionModeState is LocationsListActionModeState.On
    }
}
