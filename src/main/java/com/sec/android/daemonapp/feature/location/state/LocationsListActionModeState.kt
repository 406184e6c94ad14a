/*
 * Models the list's action mode as two settled states and two transitional states between them.
 */
package com.sec.android.daemonapp.feature.location.state

sealed class LocationsListActionModeState {
    data object On : LocationsListActionModeState()
    data object TurningOn : LocationsListActionModeState()
    data object Off : LocationsListActionModeState()
    data object TurningOff : LocationsListActionModeState()
}
