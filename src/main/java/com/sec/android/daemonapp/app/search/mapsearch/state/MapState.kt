/*
 * Read-only snapshot of the whole map search screen: search bar, autocomplete rows, map, info
 * panel, loading flag, the three theme panels, conditions, and a nullable finish state.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

data class MapState(
    val searchViewState: MapSearchViewState,
    val autocompleteState: List<MapAutocompleteItemState>,
    val mapViewState: MapViewState,
    val infoState: MapInfoState,
    val isLoading: Boolean,
    val themeCategoryState: MapThemeCategoryState,
    val themeRegionState: MapThemeRegionState,
    val themePlaceListState: MapThemePlaceListState,
    val conditionState: MapConditionState,
    val finish: MapFinishState?,
)
