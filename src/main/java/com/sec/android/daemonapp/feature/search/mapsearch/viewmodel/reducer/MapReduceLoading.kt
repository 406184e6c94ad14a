/*
 * Moves the map search state into or out of a loading phase for a query. Entering clears previous
 * results across the search view, map, info cards and theme lists. Leaving only resets the search
 * view and collapses the theme layer. Both paths run inside one intent on the provider's container
 * host and are skipped when no host is set.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer

import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider
import javax.inject.Inject

class MapReduceLoading @Inject constructor(private val containerHostProvider: MapContainerHostProvider) {

    /**
     * When isLoading is true, query becomes the Loading query. When it is false, query is ignored
     * and the query already held in the state is kept.
     */
    fun reduceLoading(isLoading: Boolean, query: String) {
        containerHostProvider.containerHost?.intent {
            if (isLoading) {
                reduce {
                    // Suggestions, markers, the selected marker and info items are emptied so
                    // results from an earlier search do not show next to the new query. The info
                    // list restarts at index 0 and is expanded. The theme category is flagged as
                    // loading, while the region and place lists are replaced with fresh empty
                    // states that are not loading.
                    state.copy(
                        searchViewState = MapSearchViewState.Loading(query = query),
                        suggestionLocations = emptyList(),
                        mapViewState = state.mapViewState.copy(
                            isLoaded = true,
                            selectedMarker = null,
                            mapMarkers = emptyMap(),
                        ),
                        infoState = state.infoState.copy(
                            emptyList(),
                            0,
                            isExpanded = true,
                        ),
                        isThemeLayerExpanded = true,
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
            } else {
                // Leave the loading state: the search view becomes searchable again with the same query
                reduce {
                    // Only these two fields change. The markers, info items and theme lists
                    // cleared on entry stay empty.
                    state.copy(
                        searchViewState = MapSearchViewState.Searchable(state.searchViewState.query, false),
                        isThemeLayerExpanded = false,
                    )
                }
            }
        }
    }
}
