/*
 * Recreates the app's notification channels by calling recreate on each channel object with the
 * injected context. The widget policy chooses which one of the two forecast channels is recreated,
 * and five other channels follow in a fixed order.
 */
package com.sec.android.daemonapp.notification.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.PureUsecaseK
import com.sec.android.daemonapp.notification.channel.AppUpdateChannel
import com.sec.android.daemonapp.notification.channel.DailyForecastChannel
import com.sec.android.daemonapp.notification.channel.DexChannel
import com.sec.android.daemonapp.notification.channel.ForecastChangeChannel
import com.sec.android.daemonapp.notification.channel.ForecastChannel
import com.sec.android.daemonapp.notification.channel.OnGoingChannel
import com.sec.android.daemonapp.notification.channel.RefreshChannel
import com.sec.android.daemonapp.policy.WidgetPolicy
import javax.inject.Inject

class RecreateNotificationChannel @Inject constructor(
    private val context: Context,
    private val widgetPolicy: WidgetPolicy
) : PureUsecaseK {
    override fun invoke() {
        // When supportDailyForecastNotification() returns true only DailyForecastChannel is
        // recreated, otherwise only ForecastChannel, so a single invoke never recreates both.
        if (widgetPolicy.supportDailyForecastNotification()) {
            DailyForecastChannel.recreate(context)
        } else {
            ForecastChannel.recreate(context)
        }
        RefreshChannel.recreate(context)
        AppUpdateChannel.recreate(context)
        OnGoingChannel.recreate(context)
        ForecastChangeChannel.recreate(context)
        DexChannel.recreate(context)
    }
}
