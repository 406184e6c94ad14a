/*
 * Shows a single weather card for one chosen location on the map search screen.
 * MapBriefWeatherConverter turns the BriefWeather into a loaded info item built from an address. A
 * single reduce then makes that item the only card, selects the location's marker and clears other
 * markers and theme lists. Everything runs in one intent on the provider's container host and is
 * skipped when no host is set.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider
import javax.inject.Inject

class MapReduceWeatherCard @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val mapBriefWeatherConverter: MapBriefWeatherConverter,
) {
    /**
     * isMinimized defaults to false and is only forwarded to the converter, which decides how the
     * card is built.
     */
    fun reduceWeatherCard(weather: BriefWeather, isMinimized: Boolean = false) {
        containerHostProvider.containerHost?.intent {
            // Conversion happens inside the intent but before reduce, so the reduce block only
            // copies state. Its isCurrentLocation and latLng values are read again when the map
            // position is chosen.
            val mapInfoItemState = mapBriefWeatherConverter.toMapInfoItemStateLoaded(
                weather = weather,
                fromAddress = true,
                isMinimized = isMinimized,
            )
            reduce {
                // The search view leaves any loading phase and keeps its current query. The single
                // card sits at index 0, and needInitialMinimize is carried over from the previous
                // info state. The theme layer collapses while the theme category is flagged as
                // loading again, and the region and place lists are emptied.
                state.copy(
                    searchViewState = MapSearchViewState.Searchable(state.searchViewState.query, false),
                    mapViewState = state.mapViewState.copy(
                        isLoaded = true,
                        // A current-location card recenters the map on its own position
                        currentPosition = if (mapInfoItemState.info.isCurrentLocation) {
                            mapInfoItemState.info.latLng
                        } else {
                            // A card for any other place leaves the map position as it was.
                            state.mapViewState.currentPosition
                        },
                        selectedMarker = weather.location.toMapMarkerState(true),
                        mapMarkers = emptyMap(),
                    ),
                    infoState = MapInfoState(
                        listOf(mapInfoItemState),
                        0,
                        true,
                        state.infoState.needInitialMinimize,
                    ),
                    isThemeLayerExpanded = false,
                    themeCategoryState = state.themeCategoryState.copy(
                        isLoading = true,
                    ),
                    regionListState = MapThemeRegionState(
                        isLoading = false,
                        regionList = emptyList(),
                    ),
                    placeListState = MapThemePlaceListState(
                        isLoading = false,
                        placeList = emptyList(),
                    ),
                )
            }
        }
    }
}
