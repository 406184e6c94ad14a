/*
 * Loads theme places for a category and the currently selected regions, orders them by closeness
 * to the map center when one is given, and writes them into the shared view state. getThemePlaces
 * is the entry point. It sets the loading flag, collects the use-case flow, and on each emission
 * calls reduceThemePlaces and moves the camera to the first place. reduceThemePlaces turns the
 * places into map markers, info cards and list rows. The isLoading flag in state blocks a second
 * request until the first one succeeds or fails.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.app.common.usecase.GetThemePlaces
import com.samsung.android.weather.domain.entity.weather.ThemePlace
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapInfoItemReadyState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapThemeListItemState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlin.math.pow

class MapGetThemePlacesImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val policyManager: WeatherPolicyManager,
    private val getThemePlaces: GetThemePlaces,
    private val mapTracking: MapTracking,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError,
) : MapGetThemePlaces {

    private val logTag = MapGetThemePlacesImpl::class.java.simpleName

    /**
     * Does nothing when theme areas are unsupported, when a load is already running, or when no
     * container host is present.
     */
    override fun getThemePlaces(categoryId: String, cameraPosition: LatLng?) {
        containerHostProvider.containerHost?.intent {
            if (!policyManager.supportThemeArea()) {
                return@intent
            }
            if (state.isLoading) {
                return@intent
            }

            reduceThemeLoading(true)
            // Only the ids of selected regions are passed on; when none are selected, the list is
            // empty.
            val regionIds = state.themeRegionState.items.filter { it.isSelected }.map { it.id }
            // On failure the loading flag is cleared first, so a later call is not blocked by the
            // isLoading guard, and then the throwable goes to the common error reducer.
            getThemePlaces.invoke(categoryId, regionIds).catch {
                SLog.d(logTag, "getPlaces] catch : ${it.localizedMessage}")
                reduceThemeLoading(false)
                reduceCommonError.reduceCommonError(it)
            }.collect { places ->
                val result = places.filterNotNull()
                SLog.d(logTag, "getPlaces] size : ${result.size}")
                // Stable sort by distance to the map center when available
                val sortedResult = if (cameraPosition != null) {
                    // Uses squared degree distance with no square root, since only the order
                    // matters. With the camera at (0,0), a place at (1,1) scores 2 and a place at
                    // (0,2) scores 4, so the first comes first. sortedBy is stable, so ties keep
                    // their incoming order.
                    result.sortedBy {
                        (cameraPosition.longitude - it.longitude).pow(2) +
                            (cameraPosition.latitude - it.latitude).pow(2)
                    }
                } else {
                    result
                }
                // This also sets isLoading back to false.
                reduceThemePlaces(sortedResult)
                
                // Move camera to the first place
                sortedResult.firstOrNull()?.let { firstPlace ->
                    reduceMoveMapCamera.reduceMoveMapCamera(firstPlace.latitude, firstPlace.longitude, true, false)
                }
                // Sent on every emission, including one with no places.
                mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.ThemeBubble)
            }
        }
    }

    /**
     * True shows the Loading search view and false shows the Unsearchable one; both keep the
     * current query text.
     */
    private fun reduceThemeLoading(isLoading: Boolean) = containerHostProvider.containerHost?.intent {
        reduce {
            state.copy(
                searchViewState = if (isLoading) {
                    MapSearchViewState.Loading(state.searchViewState.query)
                } else {
                    MapSearchViewState.Unsearchable(state.searchViewState.query)
                },
                isLoading = isLoading
            )
        }
    }

    private fun reduceThemePlaces(themePlaces: List<ThemePlace>) = containerHostProvider.containerHost?.intent {
        val infoItems = state.infoState.items
        // Cards already in the Loaded state are reused by matching place id, so details fetched
        // earlier are kept. Other places become new ready cards.
        val staleItems = infoItems.filterIsInstance<MapInfoItemState.Loaded>()
        val themePlaceItems = themePlaces.map { themePlace ->
            val item = staleItems.find { item -> item.id == themePlace.place.id }
            item ?: themePlace.toMapInfoItemReadyState()
        }
        
        reduce {
            val searchViewState = MapSearchViewState.Unsearchable(query = state.searchViewState.query)
            // The first place becomes the selected marker and the rest become unselected markers.
            // The map and the info cards are visible only while the place list panel is hidden.
            val mapViewState = state.mapViewState.copy(
                visible = !state.themePlaceListState.visible,
                selectedMarker = themePlaces.firstOrNull()?.toMapMarkerState(isSelected = true),
                unselectedMarkers = themePlaces.drop(1).map { it.toMapMarkerState(isSelected = false) }.toSet()
            )
            // selectedIndex 0 matches the first, selected marker. The category panel is hidden and
            // the region panel is shown.
            state.copy(
                searchViewState = searchViewState,
                mapViewState = mapViewState,
                infoState = MapInfoState(
                    items = themePlaceItems,
                    selectedIndex = 0,
                    visible = !state.themePlaceListState.visible
                ),
                isLoading = false,
                themeCategoryState = state.themeCategoryState.copy(visible = false),
                themeRegionState = state.themeRegionState.copy(visible = true),
                themePlaceListState = state.themePlaceListState.copy(
                    items = themePlaces.map { themePlace -> themePlace.toMapThemeListItemState() }
                )
            )
        }
    }
}
