/*
 * Forwards the app-update status to the weather package as a broadcast. Only
 * APP_UPDATE_STATUS_UPDATED triggers anything, and errors are ignored.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import android.content.Intent

import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import javax.inject.Inject

class AppUpdateDataSync @Inject constructor(private val application: Application) : DataSync {
    override suspend fun notifyError(reason: DataSyncErrorReason) {
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // For this reason, param must be an Int, because the cast throws otherwise. Every other
        // reason is dropped.
        if(DataSyncReason.APP_UPDATE_STATUS_UPDATED == reason) {
            application.sendBroadcast(getIntent(param as Int))
        }
    }

    private fun getIntent(marketUpdate: Int): Intent {
        val intent = Intent("com.samsung.android.weather.notification.action.ACTION_APP_UPDATE_NOTIFICATION")
        // The status value is passed on unchanged under the appUpdate extra.
        intent.putExtra("appUpdate", marketUpdate)
        intent.`package` = application.weatherPackageName
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }
}
