/*
 * Answers network questions through the platform ConnectivityManager, looked up from the
 * Application on every call rather than cached. It reports the background restriction status,
 * whether the active network is validated, and whether that network uses a given transport. A
 * missing manager or network makes the boolean checks log an error and return false rather than
 * throw.
 */
package com.samsung.android.weather.system.service.android.impl

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.ConnectivityService

class AndroidConnectivityService(
    val application: Application
) : ConnectivityService {

    companion object {
        private const val LOG_TAG = "AndroidConnectivityService"
    }

    override fun checkBackgroundRestricted(): Int {
        // A nullable cast followed by an elvis: when the manager is unavailable, the status
        // defaults to RESTRICT_BACKGROUND_STATUS_DISABLED, so the app is reported as not
        // restricted.
        return (application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
            ?.restrictBackgroundStatus
            ?: ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED
    }

    @SuppressLint("MissingPermission")
    override fun checkNetworkConnected(): Boolean {
        // The safe cast turns a missing or wrong-typed service into null, which logs and yields
        // false instead of throwing.
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (cm == null) {
            SLog.e("AndroidConnectivityService] ConnectivityService is null.")
            return false
        }

        // With no active network there are no capabilities to read, so cap is null and the check
        // reports false.
        val cap = cm.getNetworkCapabilities(cm.activeNetwork)
        if (cap == null) {
            SLog.e("AndroidConnectivityService] no network")
            return false
        }

        // VALIDATED is required, not merely INTERNET, so a network that has not passed the system
        // connectivity check counts as disconnected. Its capabilities are logged to help diagnose
        // why.
        return cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .let {
                if (!it) {
                    SLog.e("$LOG_TAG] has no internet : $cap")
                }
                it
            }
    }

    /**
     * Only the active network is checked, as in checkNetworkConnected; no active network or no
     * capabilities for it gives false.
     */
    @SuppressLint("MissingPermission")
    override fun hasTransport(transport: Int): Boolean {
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (cm == null) {
            SLog.e("AndroidConnectivityService] ConnectivityService is null.")
            return false
        }
        // Comparing with true turns null capabilities into false.
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(transport) == true
    }
}
