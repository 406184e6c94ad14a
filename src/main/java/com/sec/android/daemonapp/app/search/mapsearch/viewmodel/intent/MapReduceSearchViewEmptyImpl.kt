/*
 * Resets the map search screen to an empty, focused search through the container host's intent and
 * reduce blocks, and does nothing if the provider has no container host. A single reduce builds
 * the new state by copy, so only the fields listed change. All other top-level state fields, and
 * the unlisted fields of the map view and theme category states, carry over as they were.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionState
import javax.inject.Inject

class MapReduceSearchViewEmptyImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
) : MapReduceSearchViewEmpty {

    override fun reduceSearchViewEmpty() {
        containerHostProvider.containerHost?.intent {
            SLog.d(this@MapReduceSearchViewEmptyImpl::class.simpleName, "reduceSearchViewEmpty")
            reduce {
                // Markers and info items are emptied, but the map and the info panel stay visible,
                // and selectedIndex goes back to 0. Theme categories are shown, the region and
                // place-list panels are hidden and emptied, and the loading flag is cleared.
                state.copy(
                    searchViewState = MapSearchViewState.Searchable(
                        query = "",
                        isFocused = true
                    ),
                    autocompleteState = emptyList(),
                    mapViewState = state.mapViewState.copy(
                        visible = true,
                        selectedMarker = null,
                        unselectedMarkers = emptySet(),
                    ),
                    infoState = MapInfoState(
                        items = emptyList(),
                        selectedIndex = 0,
                        visible = true,
                    ),
                    isLoading = false,
                    themeCategoryState = state.themeCategoryState.copy(
                        visible = true
                    ),
                    themeRegionState = MapThemeRegionState(
                        visible = false,
                        items = emptyList(),
                    ),
                    themePlaceListState = MapThemePlaceListState(
                        visible = false,
                        items = emptyList(),
                    )
                )
            }
        }
    }
}
