/*
 * Groups toolbar, list and bottom-menu state with the checkUclCondition flag into one data class
 * compared by value.
 */
package com.sec.android.daemonapp.app.location.state

data class LocationsState(
    val toolbarState: LocationsToolbarState,
    val listState: LocationsListState,
    val bottomMenuState: LocationsBottomMenuState,
    val checkUclCondition: Boolean,
)
