/*
 * Resets the map search screen to a blank, focused search, inside one intent on the shared
 * container host. The reducer clears the query, the results, the markers, the selected marker, and
 * the theme region and place lists. It asks the map to move to the current location, hides any
 * location error and shows the theme categories.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionState
import javax.inject.Inject

class MapReduceSearchViewEmptyImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
) : MapReduceSearchViewEmpty {
    override fun reduceSearchViewEmpty() {
        // Nothing happens when no container host is set.
        containerHostProvider.containerHost?.intent {
            SLog.d(this@MapReduceSearchViewEmptyImpl::class.simpleName, "reduceSearchViewEmpty")
            reduce {
                state.copy(
                    searchViewState = MapSearchViewState.Searchable(
                        query = "",
                        isFocused = true
                    ),
                    mapInfoItems = emptyList(),
                    mapViewState = state.mapViewState.copy(
                        shouldMoveToCurrent = true,
                        selectedMarker = null,
                        markers = emptySet(),
                    ),
                    infoState = MapInfoState(
                        items = emptyList(),
                        0,
                        isVisible = true,
                        needInitialMinimize = state.infoState.needInitialMinimize,
                    ),
                    showMyLocationError = false,
                    themeCategoryState = state.themeCategoryState.copy(isVisible = true),
                    themeRegionState = MapThemeRegionState(selected = false, emptyList()),
                    themePlaceState = MapThemePlaceListState(false, emptyList()),
                )
            }
        }
    }
}
