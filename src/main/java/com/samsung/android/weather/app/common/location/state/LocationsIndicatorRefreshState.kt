/*
 * Marks whether the indicator's refresh is running or finished.
 */
package com.samsung.android.weather.app.common.location.state

sealed class LocationsIndicatorRefreshState {
    object Refreshing : LocationsIndicatorRefreshState()
    object Finished : LocationsIndicatorRefreshState()
}
