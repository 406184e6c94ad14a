/*
 * Owns the Orbit MVI container for map search, seeded with an initial MapState, and registers
 * itself with a shared provider so other objects in the same view model scope can reach this
 * container. On creation it subscribes to temperature-scale and weather-change flows in
 * viewModelScope and forwards each distinct emission to MapIntent's reduce methods. Those
 * subscriptions are cancelled along with viewModelScope when the view model is cleared.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import com.sec.android.daemonapp.app.search.mapsearch.state.MapConditionState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapViewState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapContainerHostProvider
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapIntent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class MapViewModel @Inject constructor(
    settingsRepo: SettingsRepo,
    observeWeatherChange: ObserveWeatherChange,
    val intent: MapIntent,
    containerHostProvider: MapContainerHostProvider,
) : ViewModel(), ContainerHost<MapState, MapSideEffect> {

    /**
     * The initial state is built from positional arguments: an empty, searchable query, empty
     * lists and sets, index 0 and null optional fields. Each argument must therefore follow the
     * parameter order of its state class.
     */
    override val container: Container<MapState, MapSideEffect> = container(
        MapState(
            MapSearchViewState.Searchable("", false),
            emptyList(),
            MapViewState(
                true,
                null,
                null,
                emptySet(),
            ),
            MapInfoState(
                emptyList(), 0, true
            ),
            false,
            MapThemeCategoryState(
                false,
                emptyList(),
            ),
            MapThemeRegionState(
                false,
                emptyList()
            ),
            MapThemePlaceListState(
                false,
                emptyList()
            ),
            MapConditionState(
                null,
                false
            ),
            null
        )
    )

    init {
        // Kotlin runs initializers in textual order, so container is already built when this
        // assignment publishes the host.
        containerHostProvider.containerHost = this@MapViewModel

        // distinctUntilChanged drops repeated equal values, so reduceUpdatedTempScale runs only
        // when the scale changes, and the emitted value itself is not passed on.
        settingsRepo.observeTempScale()
            .distinctUntilChanged()
            .onEach { intent.reduceUpdatedTempScale() }
            .launchIn(viewModelScope)

        // Unlike the scale flow, each distinct weather emission is passed to the reducer.
        observeWeatherChange()
            .distinctUntilChanged()
            .onEach { intent.reduceUpdatedWeather(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Returns a snapshot at call time; to see later updates, collect stateFlow instead.
     */
    val state: MapState
        get() = container.stateFlow.value
}
