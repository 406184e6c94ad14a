/*
 * Holds the precise-location button's visibility and disabled flags as immutable data.
 */
package com.sec.android.daemonapp.feature.location.state

data class LocationsListPreciseButtonState(
    val isVisible: Boolean,
    val isDisable: Boolean,
)
