/*
 * Recreates the daily weather notification channel and, if a notification on the normal channel
 * was active beforehand, calls refreshDailyNotification with true to post it again. The policy's
 * daily-forecast support decides whether the daily or the today-only channel is recreated.
 */
package com.sec.android.daemonapp.notification.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.RecreateDailyNotification
import com.samsung.android.weather.domain.usecase.RefreshDailyNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.channel.DailyForecastChannel
import com.sec.android.daemonapp.notification.channel.ForecastChangeChannel
import com.sec.android.daemonapp.notification.channel.TodayOnlyForecastChannel
import com.sec.android.daemonapp.notification.policy.NotificationPolicy
import javax.inject.Inject

class RecreateDailyNotificationImpl @Inject constructor(
    private val context: Context,
    private val notificationPolicy: NotificationPolicy,
    private val refreshDailyNotification: RefreshDailyNotification
) : RecreateDailyNotification {

    override suspend operator fun invoke() {
        // Read before the recreate call so that the result reflects what was showing earlier; the
        // lookup goes through ForecastChangeChannel with the normal channel id.
        val lastPushState = ForecastChangeChannel.isActiveNotification(context, "weather.notification.normal")
        when {
            notificationPolicy.supportDailyForecastNotification() ->
                DailyForecastChannel.recreate(context)
            else ->
                TodayOnlyForecastChannel.recreate(context)
        }
        // If nothing was active, recreating the channel is the only effect and nothing is posted.
        if (lastPushState) {
            SLog.d(LOG_TAG, "doRecreate")
            refreshDailyNotification.invoke(true)
        }
    }

    companion object {
        private const val LOG_TAG = "RecreateDailyNotification"
    }
}
