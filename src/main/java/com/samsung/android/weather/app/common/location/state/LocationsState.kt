/*
 * Groups toolbar, list, indicator and bottom-menu state into one value, and equality compares all
 * four.
 */
package com.samsung.android.weather.app.common.location.state

data class LocationsState(
    val toolbarState: LocationsToolbarState,
    val listState: LocationsListState,
    val indicatorState: LocationsIndicatorState,
    val bottomMenuState: LocationsBottomMenuState
)
