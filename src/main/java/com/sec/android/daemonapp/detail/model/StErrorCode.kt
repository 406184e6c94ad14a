/*
 * String error codes whose values are spelled exactly like their constant names.
 */
package com.sec.android.daemonapp.detail.model

object StErrorCode {
    const val CONTROL_UNSUCCESSFULLY = "CONTROL_UNSUCCESSFULLY"
    const val NO_DEVICE = "NO_DEVICE"
    const val NOT_DETERMINED = "NOT_DETERMINED"
    const val NO_NETWORK = "NO_NETWORK"
}
