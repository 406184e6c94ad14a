/*
 * Two flags saying whether the precise-location button is visible and whether it is disabled.
 */
package com.samsung.android.weather.app.common.location.state

data class LocationsListPreciseButtonState(
    val isVisible: Boolean,
    val isDisable: Boolean
)
