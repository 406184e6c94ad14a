package com.samsung.android.weather.sync.worker.utils

import android.app.Notification
import android.content.Context

import androidx.work.ForegroundInfo

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.notification.channel.RefreshChannel

const val REFRESH_NOTIFICATION_ID = 4

fun getRefreshForegroundInfo(context: Context): ForegroundInfo {
    SLog.d("RefreshForegroundInfo] getRefreshForegroundInfo called")
    // The id is fixed, so every call returns the same notification id.
    val notificationId = REFRESH_NOTIFICATION_ID

    // A foreground notification needs a channel and a small icon: the refresh channel is created
    // here when it is missing.
    RefreshChannel.create(context)

    // 8: location foreground service type
    return ForegroundInfo(
        notificationId,
        Notification.Builder(context, "weather.notification.refresh")
            .setSmallIcon(R.drawable.stat_notify_weather)
            .setContentText(context.getString(R.string.notification_updating))
            .setCategory(Notification.CATEGORY_SERVICE)
            .build(),
        8
    )
}
