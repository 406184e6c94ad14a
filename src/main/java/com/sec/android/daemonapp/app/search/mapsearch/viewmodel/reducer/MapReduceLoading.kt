/*
 * Switches the map search screen into or out of loading by reducing the shared view state through
 * the container host. Entering loading resets results, markers and theme panels but keeps the map
 * and the category bar visible. Leaving loading only restores the search field and clears the
 * flag, so results reduced in the meantime stay.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer

import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapContainerHostProvider
import javax.inject.Inject

class MapReduceLoading @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
) {
    /**
     * query is used only when isLoading is true, to show it in the loading search view. When the
     * host is null the call does nothing, and unlike the error reducer no Job is returned.
     */
    fun reduceLoading(isLoading: Boolean, query: String) {
        containerHostProvider.containerHost?.apply {
            intent {
                if (isLoading) {
                    // Clears autocomplete, both marker sets and the info items, and hides the
                    // region and place-list panels, so stale results from an earlier search never
                    // appear beside the new query. selectedIndex resets to 0 for the empty list.
                    reduce {
                        state.copy(
                            searchViewState = MapSearchViewState.Loading(query),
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
                            isLoading = true,
                            themeCategoryState = state.themeCategoryState.copy(visible = true),
                            themeRegionState = MapThemeRegionState(visible = false, items = emptyList()),
                            themePlaceListState = MapThemePlaceListState(visible = false, items = emptyList())
                        )
                    }
                } else {
                    // Keeps the query from the current search view state, not the query argument,
                    // and passes false as the second Searchable value. All other fields, such as
                    // results set during loading, stay as they are.
                    reduce {
                        state.copy(
                            searchViewState = MapSearchViewState.Searchable(state.searchViewState.query, false),
                            isLoading = false,
                        )
                    }
                }
            }
        }
    }
}
