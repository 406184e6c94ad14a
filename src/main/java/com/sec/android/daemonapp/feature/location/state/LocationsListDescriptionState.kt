/*
 * Two-valued state telling whether the list's description is shown or hidden.
 */
package com.sec.android.daemonapp.feature.location.state

sealed class LocationsListDescriptionState {
    data object Show : LocationsListDescriptionState()
    data object Hide : LocationsListDescriptionState()
}
