/*
 * Integer codes for UI states: power on or off, loading, error and no network.
 */
package com.sec.android.daemonapp.detail.model

object StUiState {
    const val POWER_ON = 1
    const val POWER_OFF = 2
    const val SHOW_LOADING = 3
    const val ERROR = 4
    const val NO_NETWORK = 5
}
