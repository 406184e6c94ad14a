/*
 * Gathers the whole locations list screen into one value: both button states, the rows,
 * description visibility, action mode and the lastSelectItem integer.
 */
package com.samsung.android.weather.app.common.location.state

data class LocationsListState(
    val currentButtonState: LocationsListCurrentButtonState,
    val preciseButtonState: LocationsListPreciseButtonState,
    val items: List<LocationsListItemState>,
    val descriptionState: LocationsListDescriptionState,
    val actionModeState: LocationsListActionModeState,
    val lastSelectItem: Int
)
