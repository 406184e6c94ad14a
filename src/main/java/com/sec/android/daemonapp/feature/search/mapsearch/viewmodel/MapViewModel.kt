/*
 * Sets up the map search screen's state holder: an Orbit container seeded with an empty,
 * searchable starting state, whose info panel's minimized flag is restored from saved state. On
 * construction it registers itself with the injected container-host provider, then subscribes to
 * temperature-scale and brief-weather changes for as long as the ViewModel lives. Each distinct
 * change is handed to the injected intent, which does the reducing.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.domain.usecase.ObserveBriefWeatherChange
import com.samsung.android.weather.domain.usecase.ObserveTempScale
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapConditionState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeCategoryState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapViewState
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapIntent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class MapViewModel @Inject constructor(
    observeTempScale: ObserveTempScale,
    observeBriefWeatherChange: ObserveBriefWeatherChange,
    val intent: MapIntent,
    containerHostProvider: MapContainerHostProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ContainerHost<MapState, MapSideEffect> {

    override val container: Container<MapState, MapSideEffect> = container(
        MapState(
            MapSearchViewState.Searchable("", false),
            emptyList(),
            MapViewState(true, null, null, emptySet()),
            MapInfoState(emptyList(), 0, true, savedStateHandle.get<Boolean>(KEY_INITIAL_MINIMIZE_STATE) ?: false),
            false,
            MapThemeCategoryState(false, emptyList()),
            MapThemeRegionState(false, emptyList()),
            MapThemePlaceListState(false, emptyList()),
            MapConditionState(null, false),
            null
        )
    )

    /**
     * A snapshot of the current state, read synchronously on each access; the returned value does
     * not follow later updates.
     */
    val state: MapState get() = container.stateFlow.value

    init {
        // Registered before the observers are launched, so the provider already holds this host
        // when either of them fires.
        containerHostProvider.containerHost = this
        // The emitted scale itself is ignored; only a change triggers a reduce, and a repeat of
        // the previous value is dropped.
        observeTempScale()
            .distinctUntilChanged()
            .onEach { intent.reduceUpdatedTempScale() }
            .launchIn(viewModelScope)
        observeBriefWeatherChange()
            .distinctUntilChanged()
            .onEach { intent.reduceUpdatedWeather(it) }
            .launchIn(viewModelScope)
    }

    companion object {
        const val KEY_INITIAL_MINIMIZE_STATE = "KEY_INITIAL_MINIMIZE_STATE"
    }
}
