/*
 * Models action-mode phases for the locations list, including transitional turning on and turning
 * off steps.
 */
package com.samsung.android.weather.app.common.location.state

sealed class LocationsListActionModeState {
    object TurningOn : LocationsListActionModeState()
    object On : LocationsListActionModeState()
    object TurningOff : LocationsListActionModeState()
    object Off : LocationsListActionModeState()
}
