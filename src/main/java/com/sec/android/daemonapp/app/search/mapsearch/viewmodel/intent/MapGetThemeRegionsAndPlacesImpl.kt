/*
 * Loads the regions and places of one map theme category and turns them into map screen state.
 * getThemeRegionsAndPlaces runs as an intent on the container host. It checks the theme-area
 * policy and the loading flag, shows a loading search view, then combines the region and place
 * flows. On each combined emission it sorts places by distance to the camera, reduces the state,
 * moves the camera to the first place and sends a tracking event. An error clears loading and goes
 * to the common error reducer. Both helper reducers start their own intent on the same host, which
 * does nothing when that host is null.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.app.common.usecase.GetThemePlaces
import com.samsung.android.weather.appui.usecase.GetThemeRegions
import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemePlace
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapInfoItemReadyState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapThemeListItemState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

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

    override fun getThemeRegionsAndPlaces(
        item: MapThemeCategoryItemState,
        cameraPosition: LatLng?,
    ) {
        containerHostProvider.containerHost?.intent {
            // A call made while a load is still running returns here, so two category loads never
            // overlap until isLoading is cleared at the error path or in
            // reduceThemeRegionsAndPlaces.
            if (!policyManager.supportThemeArea() || state.isLoading) {
                return@intent
            }

            // Sets isLoading to true, which is what blocks the check above on later calls.
            reduceThemeLoading(true, item.name)

            // combine emits nothing until both flows have emitted once, then emits again whenever
            // either flow emits; null places are dropped from each emission.
            getThemeRegions(item.id)
                .combine(
                    getThemePlaces(
                        item.id,
                        emptyList(),
                    )
                ) { regions, places -> regions to places.filterNotNull() }
                .catch { e ->
                    SLog.e(logTag, "getThemeRegionsAndPlaces] catch : ${e.localizedMessage}")
                    // Without this reset the loading view and flag would stay set, and every later
                    // call would return early at the policy check.
                    reduceThemeLoading(false, item.name)
                    reduceCommonError.reduceCommonError(e)
                }.collect { (regions, places) ->
                    SLog.d(logTag, "getThemeRegionsAndPlaces] regions size : ${regions.size}, places size : ${places.size}")
                    // Nearest places to the camera come first
                    val sortedPlaces = if (cameraPosition == null) {
                        places
                    } else {
                        // Sorts by squared distance in degrees; a square root is not needed
                        // because it would not change the order. With the camera at (10, 20), a
                        // place at (11, 20) scores 1 and one at (10, 22) scores 4, so the first
                        // place comes first.
                        places.sortedBy {
                            (cameraPosition.latitude - it.latitude).pow(2) + (cameraPosition.longitude - it.longitude).pow(2)
                        }
                    }
                    reduceThemeRegionsAndPlaces(item.id, regions, sortedPlaces)

                    // An empty place list leaves the camera where it is.
                    sortedPlaces.firstOrNull()?.let { themePlace ->
                        reduceMoveMapCamera.reduceMoveMapCamera(
                            latitude = themePlace.latitude,
                            longitude = themePlace.longitude,
                            isAnimation = true,
                            updateZoom = true,
                        )
                    }
                    // Sent on every combined emission, even one with no places.
                    mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.ThemeBubble)
                }
        }
    }

    /**
     * True shows Loading with the category name; false goes back to Searchable with an empty
     * query.
     */
    private fun reduceThemeLoading(isLoading: Boolean, name: String) =
        containerHostProvider.containerHost?.intent {
            reduce {
                val searchViewState = if (isLoading) {
                    MapSearchViewState.Loading(name)
                } else {
                    MapSearchViewState.Searchable("", false)
                }
                state.copy(
                    searchViewState = searchViewState,
                    isLoading = isLoading,
                )
            }
        }

    private fun reduceThemeRegionsAndPlaces(
        categoryId: String,
        regions: List<Theme>,
        places: List<ThemePlace>,
    ) = containerHostProvider.containerHost?.intent {
        reduce {
            // Keeps the current query text but makes the search field unsearchable while theme
            // results are shown.
            val searchViewState = MapSearchViewState.Unsearchable(query = state.searchViewState.query)

            // The first place is the selected marker, the rest are plain markers
            val mapViewState = state.mapViewState.let {
                // Markers and the info panel are shown only when the place list is hidden. For
                // places P0, P1 and P2, P0 becomes the selected marker and P1 and P2 become the
                // unselected set.
                it.copy(
                    visible = !state.themePlaceListState.visible,
                    selectedMarker = places.firstOrNull()?.toMapMarkerState(isSelected = true),
                    unselectedMarkers = places.drop(1).map { it.toMapMarkerState(false) }.toSet(),
                )
            }
            // selectedIndex 0 matches the selected marker, which is the first place.
            val mapInfoState = MapInfoState(
                items = places.map { it.toMapInfoItemReadyState() },
                selectedIndex = 0,
                visible = !state.themePlaceListState.visible,
            )

            // Hides the category chooser and shows the regions of this category in its place.
            val themeCategoryState = state.themeCategoryState.copy(visible = false)
            val themeRegionState = MapThemeRegionState(
                visible = true,
                items = regions.map { rs ->
                    with(MapThemeRegionItemState) { rs.toMapThemeRegionItemState(categoryId) }
                },
            )

            val items = places.map { it.toMapThemeListItemState() }
            // Only the items are replaced, so the list keeps its current visibility.
            val themePlaceListState = state.themePlaceListState.copy(items = items)
            // isLoading goes back to false here, which ends the loading state started in
            // getThemeRegionsAndPlaces.
            state.copy(
                searchViewState = searchViewState,
                mapViewState = mapViewState,
                infoState = mapInfoState,
                isLoading = false,
                themeCategoryState = themeCategoryState,
                themeRegionState = themeRegionState,
                themePlaceListState = themePlaceListState,
            )
        }
    }
}
