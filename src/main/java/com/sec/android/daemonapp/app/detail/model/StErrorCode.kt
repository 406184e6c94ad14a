package com.sec.android.daemonapp.app.detail.model

/**
 * Each code is a string equal to its own constant name, so it reads the same when logged.
 */
object StErrorCode {

    /**
     * error code for when app not have any device related data
     */
    const val NO_DEVICE = "NO_DEVICE"

    /**
     * error code for when app failed to check network connection status
     */
    const val NOT_DETERMINED = "NOT_DETERMINED"

    /**
     * error code for when app failed to get network connection
     */
    const val NO_NETWORK = "NO_NETWORK"

    /**
     * error code for when stCore failed to control st device
     */
    const val CONTROL_UNSUCCESSFULLY = "CONTROL_UNSUCCESSFULLY"
}
