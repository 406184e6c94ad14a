/*
 * Answers keyboard questions for SipService. Two methods forward directly to the Samsung
 * InputMethodManager extensions. hasDeviceKeyboard combines three independent signals: an attached
 * accessory keyboard, a running side-sync keyboard-sharing service found by class name, and a
 * system setting flag equal to 1. No state is kept between calls.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.IBinder
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SipService

class SepSipServiceImpl (
    private val application: Application
) : SipService {

    companion object {
        const val LOG_TAG = "SipServiceImpl"

        const val SERVICE_SOURCE_NAME =
            "com.sec.android.sidesync.kms.source.service.SideSyncService"

        const val SERVICE_SYNC_NAME =
            "com.sec.android.sidesync.kms.sink.service.SideSyncServerService"

        const val SETTING_SIDE_SYNC_CONNECT = "sidesync_source_connect"
    }

    override fun isAccessoryKeyboard(
        inputMethodManager: InputMethodManager
    ): Boolean {
        return inputMethodManager.semIsAccessoryKeyboard()
    }

    override fun minimizeSoftInput(
        inputMethodManager: InputMethodManager,
        windowToken: IBinder,
        height: Int
    ): Boolean {
        return inputMethodManager.semMinimizeSoftInput(windowToken, height)
    }

    override fun hasDeviceKeyboard(
        inputManager: InputMethodManager
    ): Boolean {
        var isSharingKMS = false
        val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        if (am != null) {
            // Int.MAX_VALUE asks for every running service rather than a truncated list.
            val serviceInfos = am.getRunningServices(Int.MAX_VALUE)
            if (serviceInfos != null && serviceInfos.isNotEmpty()) {
                for (serviceInfo in serviceInfos) {

                    // Either the sink or the source service counts as sharing; the scan stops at
                    // the first match.
                    if (serviceInfo.service.className == SERVICE_SYNC_NAME
                        || serviceInfo.service.className == SERVICE_SOURCE_NAME
                    ) {
                        isSharingKMS = true
                        break
                    }
                }
            }
        }
        // A missing setting reads as the default 0, so only an explicit 1 counts as sharing.
        val isSharingPSS =
            Settings.System.getInt(
                application.contentResolver,
                SETTING_SIDE_SYNC_CONNECT, 0)
        SLog.d(LOG_TAG, "isSharingKMS = $isSharingKMS, isSharingPSS = $isSharingPSS")
        // Any one signal is enough, but the service scan and setting read have already run before
        // the accessory check is made.
        return isAccessoryKeyboard(inputManager) || isSharingKMS || isSharingPSS == 1
    }
}
