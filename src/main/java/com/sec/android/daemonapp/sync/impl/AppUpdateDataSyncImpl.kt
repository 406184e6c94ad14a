/*
 * Forwards an app-update status to the daemon package as a broadcast. sync reacts only to
 * APP_UPDATE_STATUS_UPDATED: it casts param to Int and wraps it in an
 * ACTION_APP_UPDATE_NOTIFICATION intent under the appUpdate extra. Every other reason and every
 * error is ignored.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason

class AppUpdateDataSyncImpl(
    val application: Application,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.APP_UPDATE_STATUS_UPDATED -> {
                // For this reason param must be a non-null Int, because any other value, including
                // null, makes the cast throw before anything is sent.
                application.sendBroadcast(getIntent(param as Int))
            }

            else -> {
                // no-op
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        // No-op
    }

    private fun getIntent(marketUpdate: Int): Intent {
        return Intent("com.samsung.android.weather.notification.action.ACTION_APP_UPDATE_NOTIFICATION").apply {
            putExtra("appUpdate", marketUpdate)
            // Setting the package limits delivery to receivers in com.sec.android.daemonapp.
            setPackage("com.sec.android.daemonapp")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
}
