package com.samsung.android.weather.sync.worker.utils

import android.app.Notification
import android.content.Context

import androidx.work.ForegroundInfo

import com.samsung.android.weather.infrastructure.debug.SLog

const val REFRESH_NOTIFICATION_ID = 4

fun getRefreshForegroundInfo(context: Context): ForegroundInfo {
    SLog.d("RefreshForegroundInfo] getRefreshForegroundInfo called")
    // The id is fixed, so every call returns the same notification id.
    val notificationId = REFRESH_NOTIFICATION_ID

    // 8: location foreground service type
    return ForegroundInfo(
        notificationId,
        Notification(),
        8
    )
}
