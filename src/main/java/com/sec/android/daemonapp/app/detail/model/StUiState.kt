/*
 * Distinct Int constants 1 to 5 for UI states, held as plain Ints rather than an enum.
 */
package com.sec.android.daemonapp.app.detail.model

object StUiState {
    const val POWER_ON = 1
    const val POWER_OFF = 2
    const val SHOW_LOADING = 3
    const val ERROR = 4
    const val NO_NETWORK = 5
}
