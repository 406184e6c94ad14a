/*
 * Shows or hides the theme place list in one reduce on the container host. The map view and info
 * panel always take the opposite visibility, and nothing happens when no host is set.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState
import javax.inject.Inject

class MapReduceThemePlaceListVisibleImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
) : MapReduceThemePlaceListVisible {

    override fun reduceThemePlaceListVisible(isVisible: Boolean) {
        containerHostProvider.containerHost?.intent {
            reduce { applyThemePlaceListVisible(isVisible, state) }
        }
    }

    private fun applyThemePlaceListVisible(
        isVisible: Boolean,
        state: MapState,
    ): MapState {
        // The map view and info panel are hidden whenever the list is shown, and shown again when
        // it is hidden.
        val mapViewState = state.mapViewState
            .copy(visible = !isVisible)

        val infoState = state.infoState
            .copy(visible = !isVisible)

        val themeRegionState = state.themeRegionState
        // Region items carry no visibility of their own, so they are kept as they are.
        val newItems = state.themeRegionState.items.map {
            it
        }

        // themePlaceListState takes isVisible directly, while the region items go into a new list
        // unchanged.
        return state.copy(
            mapViewState = mapViewState,
            infoState = infoState,
            themeRegionState = themeRegionState.copy(
                items = newItems
            ),
            themePlaceListState = state.themePlaceListState.copy(visible = isVisible)
        )
    }
}
