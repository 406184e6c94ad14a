/*
 * Holds visibility, loading and disabled flags for the list's current button.
 */
package com.sec.android.daemonapp.feature.location.state

data class LocationsListCurrentButtonState(
    val isVisible: Boolean,
    val isLoading: Boolean,
    val isDisable: Boolean,
)
