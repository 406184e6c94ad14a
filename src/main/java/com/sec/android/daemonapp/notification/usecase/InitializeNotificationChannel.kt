/*
 * Sets up the app's notification channels on each call. One forecast channel is created, either
 * daily or today-only depending on policy. The app update, ongoing and forecast change channels
 * are also created. The refresh, dex and auto refresh channels are deleted.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.NotificationManager
import android.content.Context
import com.samsung.android.weather.domain.usecase.PureUsecaseK
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.notification.channel.AppUpdateChannel
import com.sec.android.daemonapp.notification.channel.AutoRefreshChannel
import com.sec.android.daemonapp.notification.channel.DailyForecastChannel
import com.sec.android.daemonapp.notification.channel.DexChannel
import com.sec.android.daemonapp.notification.channel.ForecastChangeChannel
import com.sec.android.daemonapp.notification.channel.OnGoingChannel
import com.sec.android.daemonapp.notification.channel.RefreshChannel
import com.sec.android.daemonapp.notification.channel.TodayOnlyForecastChannel
import com.sec.android.daemonapp.notification.policy.NotificationPolicy
import javax.inject.Inject

class InitializeNotificationChannel @Inject constructor(
    private val context: Context,
    private val notificationPolicy: NotificationPolicy,
    private val systemService: SystemService,
) : PureUsecaseK {
    override operator fun invoke() {
        // Exactly one of the two forecast channels is created, and both receive the same
        // importance argument.
        if (notificationPolicy.supportDailyForecastNotification()) {
            DailyForecastChannel
        } else {
            TodayOnlyForecastChannel
        }.create(
            context,
            if (systemService.cscFeature.isVerizon()) {
                NotificationManager.IMPORTANCE_NONE
            } else {
                null
            }
        )
        AppUpdateChannel.create(context)
        OnGoingChannel.create(context)
        ForecastChangeChannel.create(context)
        // These deletions run on every invoke, so the three channels are removed even when they
        // were never created.
        RefreshChannel.delete(context)
        DexChannel.delete(context)
        AutoRefreshChannel.delete(context)
    }
}
