/*
 * Reports whether notifications are enabled for a channel id by mapping each known id string to
 * the matching channel object's isEnable check, using the injected context. For the normal id, the
 * policy's daily-forecast support decides at call time whether the daily or the today-only channel
 * answers. Any unknown id yields false.
 */
package com.sec.android.daemonapp.notification.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled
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

class IsNotificationEnabledImpl @Inject constructor(
    private val context: Context,
    private val notificationPolicy: NotificationPolicy
) : IsNotificationEnabled {

    /**
     * Matching is by exact string, so an id that differs in any character falls to the else branch
     * and reports false rather than throwing.
     */
    override fun invoke(channelId: String): Boolean = when (channelId) {
        "weather.notification.forecast_change" -> ForecastChangeChannel.isEnable(context)
        "weather.notification.autoRefresh" -> AutoRefreshChannel.isEnable(context)
        "weather.notification.panel" -> OnGoingChannel.isEnable(context)
        "weather.notification.appupdate" -> AppUpdateChannel.isEnable(context)
        "weather.notification.dex" -> DexChannel.isEnable(context)
        "weather.notification.refresh" -> RefreshChannel.isEnable(context)
        "weather.notification.normal" -> if (notificationPolicy.supportDailyForecastNotification()) {
            // The normal id has no channel of its own here; it is answered by the daily channel
            // when daily forecasts are supported, otherwise by the today-only channel below.
            DailyForecastChannel.isEnable(context)
        } else {
            TodayOnlyForecastChannel.isEnable(context)
        }
        else -> false
    }
}
