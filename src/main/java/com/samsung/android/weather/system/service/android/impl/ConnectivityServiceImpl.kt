/*
 * Answers network questions by fetching ConnectivityManager from the application on each call and
 * branching on the SDK level. Below API 23 it uses the older NetworkInfo calls, and from API 23 on
 * it reads the NetworkCapabilities of the active network. If the manager cannot be obtained, both
 * network queries return false and the background-restriction query returns 1. No state is kept
 * between calls.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.ConnectivityService

open class ConnectivityServiceImpl constructor(
    val application: Application
) : ConnectivityService {
    companion object {
        private const val LOG_TAG = "ConnectivityService"
    }

    /**
     * transport is a NetworkCapabilities TRANSPORT_ constant, and both branches receive the same
     * value.
     */
    override fun hasTransport(transport: Int): Boolean {
        val cm =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (cm == null) {
            SLog.e(LOG_TAG, "ConnectivityService is null. Return false.")
            return false
        }

        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            hasTransportOnApi23(cm, transport)
        } else {
            hasTransportOnApi24(cm, transport)
        }
    }

    /**
     * Matches the requested transport against every connected network the manager reports, not only the
     * active one.
     */
    private fun hasTransportOnApi23(
        cm: ConnectivityManager,
        transport: Int
    ): Boolean {
        // Pairs each capability transport with its legacy network type, so the lookup of
        // (transport, type) decides the match. A transport not listed here, or a connected network
        // of another type, yields false. For example, TRANSPORT_WIFI with a connected TYPE_WIFI
        // network matches.
        val typeMap =
            setOf(
                NetworkCapabilities.TRANSPORT_CELLULAR to ConnectivityManager.TYPE_MOBILE,
                NetworkCapabilities.TRANSPORT_WIFI to ConnectivityManager.TYPE_WIFI,
                NetworkCapabilities.TRANSPORT_BLUETOOTH to ConnectivityManager.TYPE_BLUETOOTH,
                NetworkCapabilities.TRANSPORT_ETHERNET to ConnectivityManager.TYPE_ETHERNET,
                NetworkCapabilities.TRANSPORT_VPN to ConnectivityManager.TYPE_VPN
            )
        return cm.allNetworkInfo.any {
            it.isConnected && typeMap.contains(transport to it.type)
        }
    }

    private fun hasTransportOnApi24(
        cm: ConnectivityManager,
        transport: Int
    ): Boolean {
        // Only the active network is checked. A null active network or null capabilities gives
        // false through the == true comparison.
        return cm.getNetworkCapabilities(cm.activeNetwork)
            ?.hasTransport(transport) == true
    }

    override fun checkNetworkConnected(): Boolean {
        val cm =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (cm == null) {
            SLog.e(LOG_TAG, "ConnectivityService is null. Return false.")
            return false
        }

        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            checkNetworkConnectedOnApi23(cm)
        } else {
            checkNetworkConnectedOnApi24(cm)
        }
    }

    private fun checkNetworkConnectedOnApi23(cm: ConnectivityManager): Boolean {
        // No active network means not connected.
        val activeNetworkInfo = cm.activeNetworkInfo ?: return false
        return activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected
    }

    private fun checkNetworkConnectedOnApi24(cm: ConnectivityManager): Boolean {
        val activeNetwork = cm.getNetworkCapabilities(cm.activeNetwork)
        // The network counts as connected when it advertises the internet capability, which alone
        // does not show that the network was validated.
        return activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun checkBackgroundRestricted(): Int {
        // restrictBackgroundStatus exists only from API 24, so older devices get the same value 1
        // returned when the manager is missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            SLog.e(LOG_TAG, "Only support N or higher sdk. Just return 1")
            return 1
        }
        val connectivityManager: Any? =
            application.getSystemService(Context.CONNECTIVITY_SERVICE)
        if (connectivityManager != null) {
            return (connectivityManager as ConnectivityManager).restrictBackgroundStatus
        }
        return 1
    }
}
