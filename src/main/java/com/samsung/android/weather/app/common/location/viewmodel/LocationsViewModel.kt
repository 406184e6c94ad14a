/*
 * Holds the state of a locations list screen that runs in either a default mode or a select mode,
 * and exposes it to the UI as LiveData plus a flow of one-off side effects. An assisted factory
 * supplies the mode flag and a default selected key when the instance is created, and
 * provideFactory wraps that factory so a ViewModelProvider can build it. The Orbit container
 * starts from a fixed empty state. The intent object is then built around this host, and its
 * observers, started in init, drive every later state change. Properties initialise top to bottom,
 * so the container exists before the intent and its observers run.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.location.constants.LocationsType
import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.state.LocationsIndicatorRefreshState
import com.samsung.android.weather.app.common.location.state.LocationsIndicatorState
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsListCurrentButtonState
import com.samsung.android.weather.app.common.location.state.LocationsListDescriptionState
import com.samsung.android.weather.app.common.location.state.LocationsListPreciseButtonState
import com.samsung.android.weather.app.common.location.state.LocationsListState
import com.samsung.android.weather.app.common.location.state.LocationsState
import com.samsung.android.weather.app.common.location.state.LocationsToolbarState
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.ui.common.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel(assistedFactory = LocationsViewModel.Factory::class)
class LocationsViewModel @AssistedInject constructor(
    application: Application,
    val locationsTracking: LocationsTracking,
    intentFactory: LocationsIntent.Factory,
    @Assisted isSelectMode: Boolean,
    @Assisted defaultSelectedKey: String,
) : AndroidViewModel(application), ContainerHost<LocationsState, LocationsSideEffect> {

    /**
     * Chosen once from isSelectMode. It must be declared above the container, because the initial
     * toolbar title reads it, and the intent receives the same value so both agree on the mode.
     */
    private val locationsType = if (isSelectMode) LocationsType.SELECT() else LocationsType.DEFAULT()

    @AssistedFactory
    interface Factory {
        fun create(isSelectMode: Boolean, defaultSelectedKey: String): LocationsViewModel

    }

    companion object {
        /**
         * The returned factory ignores modelClass and always builds a LocationsViewModel with the
         * given flag and key. The cast is unchecked, so it must only be asked for this class.
         */
        fun provideFactory(
            assistedFactory: Factory,
            isSelectMode: Boolean,
            defaultSelectedKey: String,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(isSelectMode, defaultSelectedKey) as T
                }
            }
        }
    }

    /**
     * The initial state shows everything off or empty: no current, permission or GPS buttons, an
     * empty list, a hidden description, action mode off, a blank indicator with refresh finished,
     * and an unavailable bottom menu. The toolbar starts with the mode's default title.
     */
    override val container: Container<LocationsState, LocationsSideEffect> = container(
        initialState = LocationsState(
            toolbarState = LocationsToolbarState.Default(application.getString(locationsType.defaultTitle)),
            listState = LocationsListState(
                currentButtonState = LocationsListCurrentButtonState(
                    currentButton = false,
                    permissionButton = false,
                    gpsButton = false
                ),
                preciseButtonState = LocationsListPreciseButtonState(
                    precise = false,
                    isForeignPlatform = false
                ),
                list = emptyList(),
                description = LocationsListDescriptionState.Hide,
                actionModeState = LocationsListActionModeState.Off,
                sheetActionModePosition = -1
            ),
            indicatorState = LocationsIndicatorState(
                locationName = "",
                time = "",
                timeColor = false,
                icon = false,
                source = ForecastSource(
                    icon = ForecastSource.Icon.Image(R.drawable.weather_detail_ic_twc_mtrl),
                    name = R.string.twc_logo,
                    -1,
                ),
                refresh = LocationsIndicatorRefreshState.Finished,
            ),
            bottomMenuState = LocationsBottomMenuState.getUnavailableState()
        )
    )

    /**
     * Built after the container because it receives this host and writes its state changes into
     * the container.
     */
    val intent: LocationsIntent = intentFactory.create(this, locationsType, defaultSelectedKey)
    /**
     * asLiveData collects only while the LiveData has an active observer, so value stays null
     * until the UI first observes it.
     */
    val state: LiveData<LocationsState> = container.stateFlow.asLiveData(viewModelScope.coroutineContext)
    val sideEffect: Flow<LocationsSideEffect> = container.sideEffectFlow

    /**
     * The observers start only after every property above is set. Each one feeds the container
     * from its own source.
     */
    init {
        intent.observeLocations()
        intent.observeTempScale()
        intent.observeRefresh()
        intent.observeGpsState()
        intent.observeCurrentLocation()
    }

    /**
     * Returns false both when no state has been delivered yet (null value) and when action mode is
     * Off.
     */
    fun isInActionMode(): Boolean = state.value?.listState?.actionModeState is LocationsListActionModeState.On

}
