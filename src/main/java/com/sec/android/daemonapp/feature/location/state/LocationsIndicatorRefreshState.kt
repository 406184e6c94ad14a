/*
 * Tracks whether a refresh is running or has finished.
 */
package com.sec.android.daemonapp.feature.location.state

sealed class LocationsIndicatorRefreshState {
    data object Refreshing : LocationsIndicatorRefreshState()
    data object Finished : LocationsIndicatorRefreshState()
}
