/*
 * Groups the indicator's visibility with its separate CP, update and refresh sub-states.
 */
package com.sec.android.daemonapp.feature.location.state

data class LocationsListIndicatorState(
    val isVisible: Boolean,
    val cpState: LocationsIndicatorCpState,
    val updateState: LocationsIndicatorUpdateState,
    val refreshState: LocationsIndicatorRefreshState,
)
