/*
 * A closed four-value action-mode state: two settled values and two values for the transitions
 * between them.
 */
package com.sec.android.daemonapp.app.location.state

sealed class LocationsListActionModeState {

    data object Off : LocationsListActionModeState()
    data object On : LocationsListActionModeState()
    data object TurningOn : LocationsListActionModeState()
    data object TurningOff : LocationsListActionModeState()
}
