/*
 * Builds the WorkManager ForegroundInfo that lets a refresh worker run in the foreground on
 * Android 12 and later, declaring it as a location-type foreground service.
 */
package com.samsung.android.weather.sync.worker

import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.work.ForegroundInfo
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Every call passes this same id, so repeated foreground starts share one notification slot.
 */
internal const val REFRESH_NOTIFICATION_ID = 4

@RequiresApi(Build.VERSION_CODES.S)
internal fun getRefreshForegroundInfo(context: Context): ForegroundInfo {
    SLog.d("RefreshForegroundInfo] getRefreshForegroundInfo called")
    // The notification is empty, and the location service type must match what the worker does in
    // the foreground.
    return ForegroundInfo(REFRESH_NOTIFICATION_ID,
        Notification(),
        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
}
