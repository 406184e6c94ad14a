/*
 * Single immutable snapshot of the whole map search screen: search box, autocomplete rows, map,
 * info panel, theme panels, loading flag and a nullable finish state.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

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
