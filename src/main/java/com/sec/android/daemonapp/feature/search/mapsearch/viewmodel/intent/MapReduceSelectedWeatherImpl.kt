/*
 * Handles a tap on the weather entry with the given id. If that entry is already selected, it
 * clears focus. Otherwise it swaps the selected marker to the one with that id. Either way it then
 * moves the map camera to the selected marker. State changes run through reduce inside the
 * container host's intent block. The camera move is passed to MapReduceMoveMapCamera after the
 * reduce, so it sees the updated state.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapMarkerState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject

class MapReduceSelectedWeatherImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
) : MapReduceSelectedWeather {
    /**
     * Does nothing when no container host is set. Example: if marker a is selected and id is a,
     * only focus flags are cleared and the camera recentres on a. If id is b, b becomes selected,
     * a joins the unselected set and the camera moves to b.
     */
    override fun reduceSelectedWeather(id: String) {
        containerHostProvider.containerHost?.intent {
            val selectedMarker = state.mapViewState.selectedMarker ?: return@intent
            if (selectedMarker.id == id) {
                reduce { resetInfoItems(state) }
                reduceMoveMapCamera.reduceMoveMapCamera(selectedMarker.latLng, true, false)
                return@intent
            }
            reduce { updateSelectedMarker(selectedMarker, id, state) }
            // This reads state again after reduce, so it gets the newly selected marker. If no
            // unselected marker had the id, the selection is now null and the camera does not
            // move.
            state.mapViewState.selectedMarker?.latLng?.let {
                reduceMoveMapCamera.reduceMoveMapCamera(it, true, false)
            }
        }
    }

    /**
     * Clears focused on every info item and leaves the selection and all other fields unchanged.
     */
    private fun resetInfoItems(state: MapState): MapState {
        val infoState = state.infoState
        val itemsState = state.infoState.items.map {
            when (it) {
                is MapInfoItemState.Loaded -> it.copy(focused = false)
                is MapInfoItemState.Loading -> it.copy(focused = false)
                is MapInfoItemState.Ready -> it.copy(focused = false)
            }
        }
        return state.copy(
            infoState = infoState.copy(
                items = itemsState
            )
        )
    }

    private fun updateSelectedMarker(
        selectedMarker: MapMarkerState,
        id: String,
        state: MapState,
    ): MapState {
        // Searchable is rebuilt with its query kept and its second argument set to false. Loading
        // and Unsearchable pass through unchanged.
        val searchViewState = when (state.searchViewState) {
            is MapSearchViewState.Searchable -> MapSearchViewState.Searchable(
                state.searchViewState.query,
                false
            )
            is MapSearchViewState.Loading -> state.searchViewState
            is MapSearchViewState.Unsearchable -> state.searchViewState
        }
        val mapViewState = state.mapViewState
        val newSelectedMarker = state.mapViewState.unselectedMarkers.find { it.id == id }
        // The previously selected marker goes back to the unselected ones
        val markers = mapViewState.copy(
            selectedMarker = newSelectedMarker,
            unselectedMarkers = setOf(selectedMarker) +
                state.mapViewState.unselectedMarkers.filter { it.id != id },
        )
        val infoState = state.infoState
        // indexOfFirst gives -1 when no item has the id. For example, item ids a, b, c with id b
        // give selectedIndex 1, with only b marked selected and focus cleared on all.
        val selectedIndex = state.infoState.items.indexOfFirst { it.id == id }
        val itemsState = state.infoState.items.map {
            when (it) {
                is MapInfoItemState.Loaded -> it.copy(selected = it.id == id, focused = false)
                is MapInfoItemState.Loading -> it.copy(selected = it.id == id, focused = false)
                is MapInfoItemState.Ready -> it.copy(selected = it.id == id, focused = false)
            }
        }
        return state.copy(
            searchViewState = searchViewState,
            mapViewState = markers,
            infoState = infoState.copy(
                items = itemsState,
                selectedIndex = selectedIndex,
            )
        )
    }
}
