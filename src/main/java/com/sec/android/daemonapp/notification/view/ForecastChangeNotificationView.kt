package com.sec.android.daemonapp.notification.view

import android.app.Notification
import android.content.Context

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.NotificationIntentHelper
import com.sec.android.daemonapp.notification.entity.WeatherNotificationInfo
import com.sec.android.daemonapp.notification.usecase.GetForecastChangeNotificationInfo
import com.sec.android.daemonapp.widget.R

import javax.inject.Inject

import x0.r_2
import y0.c_2

class ForecastChangeNotificationView @Inject constructor(
    val context: Context,
    private val getForecastChangeNotificationInfo: GetForecastChangeNotificationInfo
) {
    /**
     * Each call fetches fresh forecast-change info and builds a new notification; nothing is kept
     * between calls.
     */
    suspend operator fun invoke(): Notification {
        val result: WeatherNotificationInfo = getForecastChangeNotificationInfo()
        SLog.d("ForecastChangeNotification $result")
        val builder = r_2(context, "weather.notification.forecast_change")
        // Small icon, title, text and timestamp
        builder.s.icon = result.statusIcon
        builder.e = r_2.c(result.contentTitle)
        builder.d(result.contentText)
        builder.s.`when` = result.updateTime
        // Show the timestamp and time out after the given duration
        builder.j = true
        builder.q = result.duration
        // Accent color
        builder.o = c_2.a(context, R.color.notification_title_color)
        // Passes false for the ongoing flag and true for auto-cancel, so the notification is not
        // pinned and goes away once tapped.
        builder.e(Notification.FLAG_ONGOING_EVENT, false)
        builder.e(Notification.FLAG_AUTO_CANCEL, true)
        // Content intent
        builder.g = NotificationIntentHelper.getStartDetailIntentOnForecastChange(context)
        return builder.a()
    }
}
