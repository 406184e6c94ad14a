/*
 * A closed two-value refresh status, so a `when` over it can be exhaustive.
 */
package com.sec.android.daemonapp.app.location.state

sealed class LocationsIndicatorRefreshState {

    data object Refreshing : LocationsIndicatorRefreshState()
    data object Finished : LocationsIndicatorRefreshState()
}
