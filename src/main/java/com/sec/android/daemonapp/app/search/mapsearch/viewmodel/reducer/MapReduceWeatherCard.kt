/*
 * Shows the weather card for one location on the map search screen once its brief weather has
 * arrived. The BriefWeather is converted to a loaded info item, then the whole view state is
 * reduced in one step. The search field becomes searchable, loading ends, the location's marker is
 * the only selected one and the info panel holds just this item. The region and place-list theme
 * panels are hidden while the category bar stays visible.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.app.search.mapsearch.state.converter.MapBriefWeatherConverter
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapContainerHostProvider
import javax.inject.Inject

class MapReduceWeatherCard @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val mapBriefWeatherConverter: MapBriefWeatherConverter,
) {

    fun reduceWeatherCard(
        weather: BriefWeather,
    ) {
        // When no container host exists, the call does nothing.
        containerHostProvider.containerHost?.apply {
            intent {
                // Conversion runs before reduce so the item, with its current-location flag and
                // coordinates, can be used to build the map state below.
                val item = with(mapBriefWeatherConverter) { weather.toMapInfoItemStateLoaded() }
                reduce {
                    // Unselected markers are cleared and the info list is replaced rather than
                    // appended to, so earlier search results are dropped. selectedIndex 0 points
                    // at the single item.
                    state.copy(
                        searchViewState = MapSearchViewState.Searchable(state.searchViewState.query, false),
                        mapViewState = state.mapViewState.copy(
                            visible = true,
                            currentPosition = if (item.info.isCurrentLocation) {
                                // Only a current-location result moves the stored current position
                                // to its coordinates. Any other city leaves the earlier stored
                                // position unchanged.
                                item.info.latLng
                            } else {
                                state.mapViewState.currentPosition
                            },
                            selectedMarker = weather.location.toMapMarkerState(true),
                            unselectedMarkers = emptySet(),
                        ),
                        infoState = MapInfoState(
                            items = listOf(item),
                            selectedIndex = 0,
                            visible = true,
                        ),
                        isLoading = false,
                        themeCategoryState = state.themeCategoryState.copy(visible = true),
                        themeRegionState = MapThemeRegionState(visible = false, items = emptyList()),
                        themePlaceListState = MapThemePlaceListState(visible = false, items = emptyList())
                    )
                }
            }
        }
    }
}
