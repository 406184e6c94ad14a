/*
 * Decides whether a hardware keyboard is in use. It treats an accessory keyboard, a running
 * side-sync service, or the side-sync connect setting as a keyboard being attached.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.semIsAccessoryKeyboard
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SipService

class SepSipService(private val application: Application) : SipService {

    override fun hasDeviceKeyboard(inputManager: InputMethodManager): Boolean {

        var side_sync = false
        val manager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        if (manager != null) {
            // Integer.MAX_VALUE asks for every running service, so no matching service is cut off
            // by a limit.
            val runningServices = manager.getRunningServices(Integer.MAX_VALUE)
            if (runningServices != null && runningServices.isNotEmpty()) {
                for (service in runningServices) {
                    // Either the sink or the source side-sync service is enough, and the scan
                    // stops at the first match.
                    if (service.service.className == SERVICE_SYNC_NAME || service.service.className == SERVICE_SOURCE_NAME) {
                        side_sync = true
                        break
                    }
                }
            }
        }

        // Only the value 1 counts as connected; 0, a missing setting or any other value does not.
        val side_sync_src = Settings.System.getInt(application.contentResolver, SETTING_SIDE_SYNC_CONNECT, 0)
        val accessoryKeyboard = isAccessoryKeyboard(inputManager)
        // Any one of the three signals makes the result true, and the outcome is logged each time.
        return if (accessoryKeyboard || side_sync || side_sync_src == 1) {
            SLog.i(LOG_TAG, "attached keyboard")
            true
        } else {
            SLog.i(LOG_TAG, "detached keyboard")
            false
        }

    }

    override fun isAccessoryKeyboard(inputMethodManager: InputMethodManager?): Boolean {
        // A null manager, or a false result from semIsAccessoryKeyboard, gives false.
        return inputMethodManager?.semIsAccessoryKeyboard() == true
    }

    companion object {
        const val LOG_TAG = "SepSipService"
        const val SERVICE_SYNC_NAME = "com.sec.android.sidesync.kms.sink.service.SideSyncServerService"
        const val SERVICE_SOURCE_NAME = "com.sec.android.sidesync.kms.source.service.SideSyncService"
        const val SETTING_SIDE_SYNC_CONNECT = "sidesync_source_connect"
    }
}
