/*
 * Joins the source, update and refresh sub-states, and data-class equality compares all three.
 */
package com.sec.android.daemonapp.app.location.state

data class LocationsListIndicatorState(
    val cpState: LocationsIndicatorCpState,
    val updateState: LocationsIndicatorUpdateState,
    val refreshState: LocationsIndicatorRefreshState
)
