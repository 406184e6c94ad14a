/*
 * String error codes, each constant's value equal to its own name.
 */
package com.samsung.android.weather.ui.common.detail.state

object StErrorCode {
    const val NO_DEVICE = "NO_DEVICE"
    const val NO_NETWORK = "NO_NETWORK"
    const val NOT_DETERMINED = "NOT_DETERMINED"
    const val CONTROL_UNSUCCESSFULLY = "CONTROL_UNSUCCESSFULLY"
}
