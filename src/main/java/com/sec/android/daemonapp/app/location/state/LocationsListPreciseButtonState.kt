/*
 * Two flags for the precise button: whether it is visible and whether it is disabled.
 */
package com.sec.android.daemonapp.app.location.state

data class LocationsListPreciseButtonState(
    val isVisible: Boolean,
    val isDisable: Boolean
)
