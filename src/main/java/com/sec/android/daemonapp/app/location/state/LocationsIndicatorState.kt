/*
 * Groups the cp, update and refresh indicator states into one immutable, comparable value.
 */
package com.sec.android.daemonapp.app.location.state

data class LocationsIndicatorState(
    val cpState: LocationsIndicatorCpState,
    val updateState: LocationsIndicatorUpdateState,
    val refreshState: LocationsIndicatorRefreshState,
)
