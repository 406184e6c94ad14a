/*
 * Tells the clock side about weather changes by broadcasting, with one action for data events and
 * another for errors. Both intents are built by getIntent, which adds the flags and extras every
 * broadcast here carries. Data broadcasts go through the sendBroadcast helper with this instance's
 * mutex. Error broadcasts use the plain Context call.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.sync.utils.sendBroadcast
import java.lang.reflect.Field
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class WatchDataSync @Inject constructor(
    private val application: Application,
) : DataSync {

    private val mutex: Mutex = Mutex()

    // The flag is hidden from the SDK, so its value is read by reflection
    private fun getIncludeBackgroundFlag(): Int {
        // Stays 0 when the lookup fails; addFlags(0) then leaves the flags unchanged, so a failure
        // drops only this one flag.
        var includeBackground = 0
        try {
            val intentClass: Class<*> = Intent::class.java
            val flagReceiverIncludeBackground: Field =
                intentClass.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND")
            flagReceiverIncludeBackground.isAccessible = true
            includeBackground = flagReceiverIncludeBackground.getInt(intentClass)
        } catch (e: Exception) {
            SLog.d("", e.toString())
            SLog.d("", "fail to get include background flag value")
        }
        return includeBackground
    }

    private fun getIntent(action: String): Intent {
        return Intent(action).apply {
            // Lets the broadcast reach packages in the stopped state, which Android otherwise
            // skips.
            addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
            addFlags(getIncludeBackgroundFlag())
            // These two extras go on every intent built here, for both the data and the error
            // action.
            putExtra("DaemonType", "RI")
            putExtra("SUPPORT_BMANUAL_REFRESH", true)
        }.also {
            SLog.i("", "action >> $action send broad cast to clock ")
        }
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            // Eight reasons lead to the same SEND_INFO_TO_CLOCK broadcast; any other reason sends
            // nothing.
            DataSyncReason.WEATHER_UPDATED,
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.UNIT_TYPE_UPDATED,
            DataSyncReason.REFRESH_END,
            DataSyncReason.WEATHER_COVERED_UPDATED,
            DataSyncReason.PERMISSION_UPDATED,
            DataSyncReason.WEATHER_OBSOLETED,
            DataSyncReason.WCS_CONNECT_UPDATED,
            -> {
                SLog.d("WatchDataSync", "WatchDataSync reason : $reason")
                application.sendBroadcast(
                    getIntent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"),
                    null,
                    mutex,
                    200L,
                )
            }
            else -> Unit
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        // Only refresh and current location errors are reported; other error reasons send nothing.
        // The error broadcast leaves out the mutex and 200L arguments that sync passes.
        when (reason) {
            DataSyncErrorReason.REFRESH_ERROR,
            DataSyncErrorReason.CURRENT_LOCATION_ERROR,
            -> {
                application.sendBroadcast(getIntent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK"))
            }
        }
    }
}
