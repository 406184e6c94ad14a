package com.samsung.android.weather.system.service

interface ConnectivityService {
    fun checkNetworkConnected(): Boolean
    /**
     * Returns an Int status, unlike the Boolean from checkNetworkConnected.
     */
    fun checkBackgroundRestricted(): Int

    /**
     * Whether the network in use offers the given NetworkCapabilities.TRANSPORT_* type.
     */
    fun hasTransport(transport: Int): Boolean
}
