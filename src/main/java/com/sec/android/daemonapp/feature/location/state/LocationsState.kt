/*
 * Combines the toolbar, list and bottom-menu states with screen-wide flags into the locations
 * screen's full immutable state.
 */
package com.sec.android.daemonapp.feature.location.state

data class LocationsState(
    val toolbarState: LocationsToolbarState,
    val listState: LocationsListState,
    val bottomMenuState: LocationsBottomMenuState,
    val checkUclCondition: Boolean,
    val locationsType: LocationsType,
    val defaultSelectedKey: String,
    val isAdding: Boolean = false,
)
