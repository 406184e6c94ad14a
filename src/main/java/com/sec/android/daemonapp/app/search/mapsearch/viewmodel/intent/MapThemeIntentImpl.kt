/*
 * Handles the map search's theme actions: showing or hiding the theme list, loading brief weather
 * for a theme entry, and loading theme places, alone or with regions, for a category. Each public
 * method runs in containerHost.intent and returns early while state.isLoading is set, so
 * overlapping requests are dropped rather than queued. It then marks loading, collects a use-case
 * flow, and on success reduces the result into MapState and sends a tracking event. On failure it
 * logs and calls reduceEmpty. The reduce helpers come from MapReducerImpl by delegation.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.app.common.usecase.GetThemePlaces
import com.samsung.android.weather.app.common.usecase.GetThemeRegions
import com.samsung.android.weather.domain.HttpNotFoundException
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducer
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlin.math.pow

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

import org.orbitmvi.orbit.ContainerHost

internal class MapThemeIntentImpl @AssistedInject constructor(
    private val policyManager: WeatherPolicyManager,
    private val fetchBriefWeather: FetchBriefWeather,
    private val getThemeRegions: GetThemeRegions,
    private val getThemePlaces: GetThemePlaces,
    private val mapTracking: MapTracking,
    private val reducer: MapReducerImpl,
    @Assisted private val containerHost: ContainerHost<MapState, MapSideEffect>,
) : MapThemeIntent, MapReducer by reducer {

    /**
     * Lets dependency injection supply the use cases and reducer while the caller passes its own
     * ContainerHost at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(containerHost: ContainerHost<MapState, MapSideEffect>): MapThemeIntentImpl
    }

    override fun setThemeVisible(visible: Boolean) = containerHost.intent {
        reduceThemeListVisible(visible)
    }

    override fun getWeatherByThemeList(id: String) = containerHost.intent {
        // The guard reads state as it is when the intent runs, so a second tap during a fetch does
        // nothing.
        if (state.isLoading) return@intent
        reduceLoading(id)
        fetchBriefWeather(id)
            .catch {
                SLog.e(LOG_TAG, "getWeatherById] catch : ${it.localizedMessage}")
                reduceEmpty()
                // The state is emptied before the toast is chosen: NoNetworkException gives the
                // no-network message, HttpNotFoundException the city-not-available message, and
                // any other error the temporary-service message.
                when (it) {
                    is NoNetworkException -> postSideEffect(MapSideEffect.ShowToast(msg = R.string.no_network_connection))
                    is HttpNotFoundException -> postSideEffect(MapSideEffect.ShowToast(msg = R.string.weather_information_not_available_for_selected_city))
                    else -> postSideEffect(MapSideEffect.ShowToast(msg = R.string.service_is_not_available_temporarily))
                }
            }.collect {
                SLog.d(LOG_TAG, "getWeatherById] ${it.location.cityName}")
                reduceWeather(it)
                // Tracking is sent once per emitted weather item, after the state has been
                // updated.
                mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.ThemeList)
            }
    }

    override fun getThemePlaces(categoryId: String, cameraPosition: LatLng?) = containerHost.intent {
        // The policy check comes before the loading guard, so where theme areas are unsupported
        // the state is never touched.
        if (!policyManager.supportThemeArea()) return@intent
        if (state.isLoading) return@intent
        reduceLoading(true)
        // Only regions currently marked selected filter the places; if none are selected, an empty
        // list is passed.
        val selectedRegionIds = state.themeRegionState.items
            .filter { it.isSelected }
            .map { it.id }
        getThemePlaces(categoryId, selectedRegionIds)
            .catch {
                SLog.e(LOG_TAG,"getPlaces] catch : ${it.localizedMessage}")
                reduceEmpty()
            }.collect {
                SLog.d(LOG_TAG, "getPlaces] size : ${it.size}")
                // Nearest places to the camera come first
                val sortedPlaces = cameraPosition?.let { latLng ->
                    it.sortedBy { place ->
                        (latLng.latitude - place.latitude).pow(2) + (latLng.longitude - place.longitude).pow(2)
                    }
                } ?: it
                // The sort key is squared distance in degrees; skipping the square root keeps the
                // order. With the camera at (10, 20), a place at (11, 20) scores 1 and one at (10,
                // 22) scores 4, so the first comes earlier. A null camera keeps the flow's order.
                reduceThemePlaces(sortedPlaces)
                mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.ThemeBubble)
            }
    }

    override fun getThemeRegionsAndPlaces(
        item: MapThemeCategoryItemState,
        cameraPosition: LatLng?
    ) = containerHost.intent {
        if (!policyManager.supportThemeArea()) return@intent
        if (state.isLoading) return@intent
        // Unlike reduceLoading, this shows the category name in the loading view.
        reduce {
            state.copy(mainState = MapSearchViewState.Loading(item.name), isLoading = true)
        }
        val themeRegions = getThemeRegions(item.id)
        // Empty region ids fetch places for the category with no region filter, because regions
        // are not yet known.
        val themePlaces = getThemePlaces(item.id, emptyList())
        // combine waits until both flows have emitted, then pairs the latest regions with the
        // latest places on each later emission from either.
        themeRegions.combine(themePlaces) { regions, places -> regions to places }
            .catch {
                SLog.e(LOG_TAG,"getThemeRegionsAndPlaces] catch : ${it.localizedMessage}")
                reduceEmpty()
            }.collect { (regions, places) ->
                SLog.d(LOG_TAG, "getThemeRegionsAndPlaces] regions size : ${regions.size}, places size : ${places.size}")
                // Nearest places to the camera come first
                val sortedPlaces = cameraPosition?.let { latLng ->
                    places.sortedBy { place ->
                        (latLng.latitude - place.latitude).pow(2) + (latLng.longitude - place.longitude).pow(2)
                    }
                } ?: places
                reduceThemeRegionsAndPlaces(item.id, regions, sortedPlaces)
                mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.ThemeBubble)
            }
    }

    companion object {
        /**
         * Logs are tagged with the interface's simple name, not this class's name.
         */
        private val LOG_TAG = MapThemeIntent::class.simpleName
    }
}
