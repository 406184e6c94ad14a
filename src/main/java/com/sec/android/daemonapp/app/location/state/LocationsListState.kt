/*
 * One immutable state for the locations list, combining the button, description, indicator and
 * action-mode states with the row items.
 */
package com.sec.android.daemonapp.app.location.state

/**
 * Being a data class, it gets copy() for partial updates, and equality compares all seven fields.
 */
data class LocationsListState(
    val currentButtonState: LocationsListCurrentButtonState,
    val preciseButtonState: LocationsListPreciseButtonState,
    val items: List<LocationsListItemState>,
    val descriptionState: LocationsListDescriptionState,
    val indicatorState: LocationsListIndicatorState,
    val actionModeState: LocationsListActionModeState,
    val lastSelectItem: Int
)
