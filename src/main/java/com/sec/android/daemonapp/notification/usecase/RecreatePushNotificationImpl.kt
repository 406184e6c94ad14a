/*
 * Recreates the forecast-change notification channel and, only if a forecast-change notification
 * was active just before, calls refreshPushNotification with true to post it again.
 */
package com.sec.android.daemonapp.notification.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.RecreatePushNotification
import com.samsung.android.weather.domain.usecase.RefreshPushNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.channel.ForecastChangeChannel
import com.sec.android.daemonapp.notification.channel.WeatherNotificationChannel
import javax.inject.Inject

class RecreatePushNotificationImpl @Inject constructor(
    private val context: Context,
    private val refreshPushNotification: RefreshPushNotification
) : RecreatePushNotification {

    override suspend operator fun invoke() {
        val channel: WeatherNotificationChannel = ForecastChangeChannel
        // Captured before recreate so that the refresh decision reflects the earlier state; a
        // notification that was not showing stays unposted after the channel is rebuilt.
        val lastPushState = channel.isActiveNotification(context, "weather.notification.forecast_change")
        channel.recreate(context)
        if (lastPushState) {
            SLog.d(LOG_TAG, "doRecreate")
            refreshPushNotification.invoke(true)
        }
    }

    companion object {
        private const val LOG_TAG = "RecreatePushNotification"
    }
}
