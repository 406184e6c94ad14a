/*
 * Maps a notification channel id to the enabled check of the matching channel class, using the
 * injected context. The normal id resolves to the daily forecast channel or the plain forecast
 * channel, depending on whether the widget policy supports daily forecast notifications. Any
 * unknown id reports disabled.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled
import com.sec.android.daemonapp.notification.channel.AppUpdateChannel
import com.sec.android.daemonapp.notification.channel.AutoRefreshChannel
import com.sec.android.daemonapp.notification.channel.DailyForecastChannel
import com.sec.android.daemonapp.notification.channel.DexChannel
import com.sec.android.daemonapp.notification.channel.ForecastChangeChannel
import com.sec.android.daemonapp.notification.channel.ForecastChannel
import com.sec.android.daemonapp.notification.channel.OnGoingChannel
import com.sec.android.daemonapp.notification.channel.RefreshChannel
import com.sec.android.daemonapp.policy.WidgetPolicy
import javax.inject.Inject

class IsNotificationEnabledImpl @Inject constructor(
    private val context: Context,
    private val widgetPolicy: WidgetPolicy,
) : IsNotificationEnabled {

    /**
     * Ids match exactly and case-sensitively, so "weather.notification.autorefresh" in lower case
     * falls through to false.
     */
    override fun invoke(channelId: String): Boolean {
        return when (channelId) {
            "weather.notification.appupdate" -> AppUpdateChannel.isEnable(context)
            "weather.notification.dex" -> DexChannel.isEnable(context)
            "weather.notification.forecast_change" -> ForecastChangeChannel.isEnable(context)
            "weather.notification.autoRefresh" -> AutoRefreshChannel.isEnable(context)
            "weather.notification.panel" -> OnGoingChannel.isEnable(context)
            "weather.notification.normal" ->
                if (widgetPolicy.supportDailyForecastNotification()) {
                    // The widget policy is asked on every call for the normal id, so the channel
                    // chosen follows whatever the policy reports at that moment.
                    DailyForecastChannel.isEnable(context)
                } else {
                    ForecastChannel.isEnable(context)
                }
            "weather.notification.refresh" -> RefreshChannel.isEnable(context)
            else -> false
        }
    }
}
