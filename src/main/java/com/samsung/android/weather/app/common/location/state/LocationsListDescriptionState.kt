/*
 * A sealed choice between hiding and showing the list description.
 */
package com.samsung.android.weather.app.common.location.state

sealed class LocationsListDescriptionState {
    object Hide: LocationsListDescriptionState()
    object Show: LocationsListDescriptionState()
}
