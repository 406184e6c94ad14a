/*
 * Three independent flags for visible, loading and disabled; the type permits any combination.
 */
package com.sec.android.daemonapp.app.location.state

data class LocationsListCurrentButtonState(
    val isVisible: Boolean,
    val isLoading: Boolean,
    val isDisable: Boolean
)
