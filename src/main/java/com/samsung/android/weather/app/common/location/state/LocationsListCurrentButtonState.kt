/*
 * Holds three separate flags for the current-location button: whether it is visible, loading or
 * disabled.
 */
package com.samsung.android.weather.app.common.location.state

data class LocationsListCurrentButtonState(
    val isVisible: Boolean,
    val isLoading: Boolean,
    val isDisable: Boolean
)
