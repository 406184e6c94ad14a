/*
 * Turns data-sync events into broadcasts for the clock. `sync` sends one info action for six
 * reasons, and `notifyError` sends one error action for two error reasons. Any other reason sends
 * nothing. Both build their intent through `getIntent`, which adds delivery flags and fixed
 * extras. The class keeps no state besides `application`.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason

class WatchDataSyncImpl(
    val application: Application
) : DataSync {
    /**
     * `param` is not read, so the broadcast is the same whatever is passed.
     */
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.UNIT_TYPE_UPDATED,
            DataSyncReason.SUCCESS_ON_LOCATION_UPDATED,
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.FORECAST_UPDATED,
            DataSyncReason.REFRESH_END -> {
                // `getIntent` is called for each send, so the reflective flag lookup runs on every
                // broadcast.
                application.sendBroadcast(getIntent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"))
            }
            else -> Unit
        }
    }

    /**
     * `REFRESH_ERROR` and `CURRENT_LOCATION_ERROR` are the only error reasons that reach the
     * clock.
     */
    override suspend fun notifyError(reason: DataSyncErrorReason) {
        when (reason) {
            DataSyncErrorReason.REFRESH_ERROR,
            DataSyncErrorReason.CURRENT_LOCATION_ERROR -> {
                application.sendBroadcast(getIntent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK"))
            }
            else                                       -> Unit
        }
    }

    // The flag is hidden from the public SDK, so its value is read by reflection.
    private fun getIncludeBackgroundFlag(): Int {
        // Starting at 0 means a failed lookup adds no flag, since `addFlags(0)` leaves the
        // intent's flags as they were.
        var intentFlag = 0
        try {
            val field =
                Intent::class.java.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND")
            field.isAccessible = true
            // The field is static, so the object passed to `getInt` is ignored.
            intentFlag = field.getInt(Intent::class.java)
        } catch (e: Exception) {
            SLog.d("", e.toString())
            SLog.d("", "fail to get include background flag value")
            intentFlag = 0
        }

        return intentFlag
    }

    private fun getIntent(action: String): Intent {
        val intent = Intent(action)
        // This flag lets the broadcast reach packages that are in the stopped state.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
        intent.addFlags(getIncludeBackgroundFlag())
        // Every intent carries these same two extras, whatever its action.
        intent.putExtra("DaemonType", "RI")
        intent.putExtra("SUPPORT_BMANUAL_REFRESH", true)
        SLog.d("", "action >> $action send broad cast to clock ")

        return intent
    }
}
