/*
 * Switches between the theme place list and the map with its info panel. The place list takes the
 * given visibility, and both the map view and the info panel take the opposite value.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import javax.inject.Inject


class MapReduceThemePlaceListVisibleImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider
) : MapReduceThemePlaceListVisible {

    override fun reduceThemePlaceListVisible(isVisible: Boolean) {
        containerHostProvider.containerHost?.intent {
            reduce {
                // With isVisible true, the place list shows and the map and info panel hide; false
                // brings them back. Region items are mapped through unchanged.
                state.copy(
                    mapViewState = state.mapViewState.copy(
                        visible = !isVisible
                    ),
                    infoState = state.infoState.copy(
                        visible = !isVisible
                    ),
                    themeRegionState = state.themeRegionState.copy(
                        items = state.themeRegionState.items.map {
                            it // isVisible on region items: a value set under a name that nothing reads; left out
                        }
                    ),
                    themePlaceListState = state.themePlaceListState.copy(
                        visible = isVisible
                    ),
                )
            }
        }
    }
}
