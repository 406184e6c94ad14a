/*
 * Starts a data sync for the forecast-change channel id, but only when that channel is enabled and
 * the notification permission check returns 0. If no NotificationManager can be obtained, it
 * returns without syncing.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.NotificationManager
import android.content.Context
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.checker.CheckNotificationPermission
import com.sec.android.daemonapp.notification.ext.isChannelEnabled
import javax.inject.Inject

class ShowWatchForecastChangeNotification @Inject constructor(
    private val context: Context,
    private val syncWatchNotification: SyncWatchNotification,
    private val checkNotificationPermission: CheckNotificationPermission
) : PureUsecase {

    override suspend fun invoke() {
        SLog.d("ShowWatchForecastChangeNotification")
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        val channelId = "weather.notification.forecast_change"
        // Because && short-circuits, the permission check is skipped whenever the channel is
        // disabled.
        if (nm.isChannelEnabled(channelId) &&
            checkNotificationPermission.invoke() == 0
        ) {
            syncWatchNotification(channelId)
        }
    }
}
