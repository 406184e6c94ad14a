/*
 * Bundles the location list's button, item, description, indicator and action-mode states into one
 * immutable snapshot.
 */
package com.sec.android.daemonapp.feature.location.state

data class LocationsListState(
    val currentButtonState: LocationsListCurrentButtonState,
    val preciseButtonState: LocationsListPreciseButtonState,
    val items: List<LocationsListItemState>,
    val descriptionState: LocationsListDescriptionState,
    val indicatorState: LocationsListIndicatorState,
    val actionModeState: LocationsListActionModeState,
    val lastSelectItem: Int,
    val checkedCount: Int = 0,
)
