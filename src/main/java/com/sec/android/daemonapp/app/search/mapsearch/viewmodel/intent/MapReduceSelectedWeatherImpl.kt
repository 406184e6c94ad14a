/*
 * Moves the map selection to the marker with the given id, keeps the info panel's selected index
 * in step, then moves the camera to the chosen marker. Nothing happens when there is no container
 * host or no marker is currently selected. Selecting the marker that is already selected only
 * moves the camera back to it.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject

class MapReduceSelectedWeatherImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
) : MapReduceSelectedWeather {

    override fun reduceSelectedWeather(id: String) {
        containerHostProvider.containerHost?.intent {
            val selectedMarker = state.mapViewState.selectedMarker ?: return@intent
            if (selectedMarker.id == id) {
                reduceMoveMapCamera.reduceMoveMapCamera(selectedMarker.latLng, true, false)
                return@intent
            }
            reduce {
                val searchViewState = when (state.searchViewState) {
                    is MapSearchViewState.Searchable -> {
                        // Selecting a marker takes focus away from a Searchable field but keeps
                        // its query; Loading and Unsearchable states pass through unchanged.
                        MapSearchViewState.Searchable(
                            query = state.searchViewState.query,
                            isFocused = false
                        )
                    }
                    is MapSearchViewState.Loading -> state.searchViewState
                    is MapSearchViewState.Unsearchable -> state.searchViewState
                }
                // The previously selected marker goes back to the unselected set
                val mapViewState = state.mapViewState.copy(
                    selectedMarker = state.mapViewState.unselectedMarkers.find { it.id == id },
                    unselectedMarkers = setOf(selectedMarker) + state.mapViewState.unselectedMarkers
                        .filterNot { marker ->
                            marker.id == id
                        }
                )
                // indexOfFirst gives -1 when no info item has this id; with item ids a, b, c and
                // id c, the index is 2.
                val selectedIndex = state.infoState.items.indexOfFirst { it.id == id }
                val infoState = state.infoState.copy(selectedIndex = selectedIndex)
                state.copy(
                    searchViewState = searchViewState,
                    mapViewState = mapViewState,
                    infoState = infoState
                )
            }
            // This is read after reduce, so it is the newly chosen marker. If no unselected marker
            // matched the id, selectedMarker is now null and the camera does not move.
            state.mapViewState.selectedMarker?.latLng?.let {
                reduceMoveMapCamera.reduceMoveMapCamera(it, true, false)
            }
        }
    }
}
