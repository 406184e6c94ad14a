/*
 * Loads the regions and places of a chosen theme category and writes them into the map screen
 * state. The entry method first checks the theme-area policy and whether a load is already
 * running. It then marks the state as loading, fetches regions and then places, and orders the
 * places by distance to the camera. Finally it writes them into state, moves the camera to the
 * first place and sends a tracking event. On failure it clears loading and passes the error to the
 * common error reducer.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.appui.usecase.GetThemePlaces
import com.samsung.android.weather.appui.usecase.GetThemeRegions
import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemePlace
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeCategoryItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapInfoItemReadyState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapThemeListItemState
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.flow.first

class MapGetThemeRegionsAndPlacesImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val policyManager: WeatherPolicyManager,
    private val getThemeRegions: GetThemeRegions,
    private val getThemePlaces: GetThemePlaces,
    private val mapTracking: MapTracking,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError,
) : MapGetThemeRegionsAndPlaces {
    private val logTag = MapGetThemeRegionsAndPlacesImpl::class.simpleName

    /**
     * While loading, the search bar shows the category name. Otherwise it resets to an empty,
     * searchable query. isLoading mirrors the flag, and the guard in getThemeRegionsAndPlaces
     * depends on it.
     */
    private fun reduceThemeLoading(isLoading: Boolean, name: String) = containerHostProvider.containerHost?.intent {
        reduce {
            state.copy(
                searchViewState = if (isLoading) {
                    MapSearchViewState.Loading(name)
                } else {
                    MapSearchViewState.Searchable("", false)
                },
                isLoading = isLoading
            )
        }
    }

    /**
     * The first place becomes the selected marker and the first, highlighted info item, and the
     * other places become unselected markers. With an empty list there is no selected marker and
     * there are no markers. The map and the info panel are visible only while the place list is
     * hidden. The category panel is hidden and the region panel is shown with every region tagged
     * with categoryId.
     */
    private fun reduceThemeRegionsAndPlaces(categoryId: String, regions: List<Theme>, places: List<ThemePlace>) =
        containerHostProvider.containerHost?.intent {
            reduce {
                state.copy(
                    searchViewState = MapSearchViewState.Unsearchable(state.searchViewState.query),
                    mapViewState = state.mapViewState.copy(
                        visible = !state.themePlaceListState.visible,
                        selectedMarker = places.firstOrNull()?.toMapMarkerState(true),
                        markers = places.drop(1).map { it.toMapMarkerState(false) }.toList()
                    ),
                    infoState = MapInfoState(
                        places.mapIndexed { index, place -> place.toMapInfoItemReadyState(index == 0) },
                        0,
                        !state.themePlaceListState.visible,
                        state.infoState.needInitialMinimize
                    ),
                    isLoading = false,
                    themeCategoryState = state.themeCategoryState.copy(visible = false),
                    themeRegionState = MapThemeRegionState(
                        true,
                        regions.map { MapThemeRegionItemState.toMapThemeRegionItemState(it, categoryId) }
                    ),
                    themePlaceListState = state.themePlaceListState.copy(
                        items = places.map { it.toMapThemeListItemState() }
                    )
                )
            }
        }

    override fun getThemeRegionsAndPlaces(item: MapThemeCategoryItemState, cameraPosition: LatLng?) {
        containerHostProvider.containerHost?.intent {
            // Skips the request when theme areas are unsupported or a load is in progress, so
            // repeated taps cannot start overlapping loads.
            if (!policyManager.supportThemeArea() || state.isLoading) return@intent
            reduceThemeLoading(isLoading = true, name = item.name)

            runCatching {
                // Regions are fetched before places, and places are requested with an empty region
                // list. Only the first emission of each flow is used, and an exception from either
                // call goes to onFailure.
                getThemeRegions.invoke(dataId = item.id).first() to
                    getThemePlaces.invoke(dataId = item.id, regionIds = listOf()).first()
            }.onFailure { ex ->
                SLog.e(logTag, "getThemeRegionsAndPlaces] catch : ${ex.localizedMessage}")
                // Loading is cleared before the error is reported so that the guard above lets a
                // retry through.
                reduceThemeLoading(isLoading = false, name = item.name)
                reduceCommonError.reduceCommonError(ex)
            }.onSuccess {
                SLog.d(logTag, "getThemeRegionsAndPlaces] regions size : ${it.first.size}, places size : ${it.second.size}")
                // Places nearest to the camera come first
                val places = if (cameraPosition == null) {
                    it.second
                } else {
                    // Sorts by squared degree distance without a square root, since only the order
                    // matters. For example, with the camera at (37.0, 127.0), a place at (37.1,
                    // 127.0) scores 0.01 and one at (37.0, 127.3) scores 0.09, so the first one
                    // leads.
                    it.second.sortedBy {
                        (cameraPosition.latitude - it.latitude).pow(2) + (cameraPosition.longitude - it.longitude).pow(2)
                    }
                }

                reduceThemeRegionsAndPlaces(item.id, it.first, places)
                // The camera moves only when at least one place came back.
                places.firstOrNull()?.run {
                    reduceMoveMapCamera.reduceMoveMapCamera(
                        lat = latitude,
                        lng = longitude,
                        animate = true,
                        needCancelCallback = true
                    )
                }
                mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.ThemeBubble)
            }
        }
    }
}
