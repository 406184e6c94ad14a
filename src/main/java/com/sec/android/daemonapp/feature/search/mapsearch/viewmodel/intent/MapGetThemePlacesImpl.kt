/*
 * Loads theme places for a category and the regions selected in state, then writes them into the
 * map screen state. getThemePlaces does nothing when the theme-area policy is off or a load is
 * already running. Otherwise it switches the screen to loading and takes the first result of the
 * use case. On failure it clears loading and passes the error to the common error reducer. On
 * success it orders the places nearest-first to the camera, writes them into markers, info cards
 * and the place list, and moves the camera to the first place. Each reducer runs as its own intent
 * on the current container host, so nothing happens while no host is set.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.appui.usecase.GetThemePlaces
import com.samsung.android.weather.domain.entity.weather.ThemePlace
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapInfoItemReadyState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapThemeListItemState
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlin.math.pow

class MapGetThemePlacesImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val policyManager: WeatherPolicyManager,
    private val getThemePlaces: GetThemePlaces,
    private val mapTracking: MapTracking,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError,
) : MapGetThemePlaces {
    private val logTag = MapGetThemePlacesImpl::class.simpleName

    override fun getThemePlaces(categoryId: String, cameraPosition: LatLng?) {
        containerHostProvider.containerHost?.intent {
            // A request made while isLoading is true is dropped, not queued.
            if (!policyManager.supportThemeArea() || state.isLoading) return@intent

            reduceThemeLoading(isLoading = true)

            // Only the ids of selected region items are sent, so an empty selection passes an
            // empty list.
            val selectedRegionIds = state.themeRegionState.items
                .filter { it.isSelected }
                .map { it.id }

            runCatching {
                // Only the first emitted value is used, and any later emissions are ignored.
                getThemePlaces(categoryId, selectedRegionIds).first()
            }.onFailure { throwable ->
                SLog.e(logTag, "getPlaces] catch : ${throwable.localizedMessage}")
                // Loading is cleared before the error is reduced, so the search view returns to
                // Unsearchable with the same query.
                reduceThemeLoading(isLoading = false)
                reduceCommonError.reduceCommonError(throwable)
            }.onSuccess { places ->
                SLog.d(logTag, "getPlaces] size : ${places.size}")
                // Nearest place to the camera comes first
                val target = if (cameraPosition != null) {
                    // Places are ranked by the squared difference in degrees of latitude and
                    // longitude, and the square root is skipped because it does not change the
                    // order. For example, with the camera at (0,0), a place at (1,1) scores 2 and
                    // a place at (0,2) scores 4, so (1,1) comes first. sortedWith is stable, so
                    // ties keep their input order.
                    places.sortedWith { a, b ->
                        val ad = (cameraPosition.latitude - a.latitude).pow(2) +
                                (cameraPosition.longitude - a.longitude).pow(2)
                        val bd = (cameraPosition.latitude - b.latitude).pow(2) +
                                (cameraPosition.longitude - b.longitude).pow(2)
                        ad.compareTo(bd)
                    }
                } else {
                    // With no camera position, the use case order is kept as it is.
                    places
                }
                reduceThemePlaces(target)
                // An empty result leaves the camera where it is.
                target.firstOrNull()?.let {
                    reduceMoveMapCamera.reduceMoveMapCamera(it.latitude, it.longitude, true, false)
                }
                // This event is sent on every success, even when no places came back.
                mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.ThemeBubble)
            }
        }
    }

    /**
     * When isLoading is true the search view shows Loading, and when it is false it shows
     * Unsearchable, keeping the current query in both cases.
     */
    private fun reduceThemeLoading(isLoading: Boolean): Job? =
        containerHostProvider.containerHost?.intent {
            reduce {
                state.copy(
                    searchViewState = if (isLoading) {
                        MapSearchViewState.Loading(state.searchViewState.query)
                    } else {
                        MapSearchViewState.Unsearchable(state.searchViewState.query)
                    },
                    isLoading = isLoading,
                )
            }
        }

    private fun reduceThemePlaces(places: List<ThemePlace>): Job? =
        containerHostProvider.containerHost?.intent {
            // Only items already in the Loaded state can be reused, matched by place id. Every
            // other place gets a fresh ready item, and only the one at index 0 is flagged.
            val infoItems = state.infoState.items.filterIsInstance<MapInfoItemState.Loaded>()
            // Already loaded info items are reused, the others start in the ready state
            val items = places.mapIndexed { index, place ->
                infoItems.firstOrNull { it.id == place.place.id }
                    ?: place.toMapInfoItemReadyState(index == 0)
            }
            reduce {
                // The first place becomes the selected marker and the rest become plain markers.
                // The map view and the info state both take the inverse of the place list's
                // visibility. isLoading is also cleared here, even though no separate
                // reduceThemeLoading(false) call is made on success.
                state.copy(
                    searchViewState = MapSearchViewState.Unsearchable(state.searchViewState.query),
                    mapViewState = state.mapViewState.copy(
                        !state.themePlaceListState.visible,
                        selectedMarker = places.firstOrNull()?.toMapMarkerState(true),
                        markers = places.drop(1).map { it.toMapMarkerState(false) }.toMutableList(),
                    ),
                    infoState = MapInfoState(
                        items,
                        0,
                        !state.themePlaceListState.visible,
                        state.infoState.needInitialMinimize,
                    ),
                    isLoading = false,
                    themeCategoryState = state.themeCategoryState.copy(false),
                    themeRegionState = state.themeRegionState.copy(true),
                    themePlaceListState = state.themePlaceListState.copy(
                        items = places.map { it.toMapThemeListItemState() },
                    ),
                )
            }
        }
}
