/*
 * A closed show-or-hide choice for a description, made of two singleton data objects.
 */
package com.sec.android.daemonapp.app.location.state

sealed class LocationsListDescriptionState {

    data object Hide : LocationsListDescriptionState()
    data object Show : LocationsListDescriptionState()
}
