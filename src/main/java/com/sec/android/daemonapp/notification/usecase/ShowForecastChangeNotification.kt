/*
 * Posts the forecast-change alert: it checks the channel, asks NotificationStateFactory for a
 * state for that channel, renders it with AlertNotificationView and posts it. Each check that
 * fails ends the call without posting or tracking.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.NotificationManager
import android.content.Context

import com.samsung.android.weather.analytics.tracking.NotificationTracking
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.ext.isChannelEnabled
import com.sec.android.daemonapp.notification.view.AlertNotificationView
import javax.inject.Inject

class ShowForecastChangeNotification @Inject constructor(
    val context: Context,
    private val notificationView: AlertNotificationView,
    private val notificationTracking: NotificationTracking,
    private val notificationStateFactory: NotificationStateFactory
) : PureUsecase {

    override suspend fun invoke() {
        SLog.d("ShowForecastChangeNotification")
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        if (!notificationManager.isChannelEnabled("weather.notification.forecast_change")) {
            return
        }

        // A null state means there is nothing to show, so no notification is posted and no
        // tracking event is sent.
        val state = notificationStateFactory.createInfo("weather.notification.forecast_change") ?: return
        val notification = notificationView(state).also {
            SLog.d("notification : $it")
        }
        notificationManager.notify(5, notification)

        // Tracking runs only after notify, using the type of the same state that built the
        // notification.
        notificationTracking.sendMakeNotificationEvent(state.type)
    }
}
