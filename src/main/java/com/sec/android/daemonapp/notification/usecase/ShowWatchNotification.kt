/*
 * Starts a data sync for the normal notification channel id, but only if that channel is enabled
 * and the permission check returns 0. It returns early, without syncing, when the
 * NotificationManager is unavailable.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.NotificationManager
import android.content.Context
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.checker.CheckNotificationPermission
import com.sec.android.daemonapp.notification.ext.isChannelEnabled
import javax.inject.Inject

class ShowWatchNotification @Inject constructor(
    private val context: Context,
    private val syncWatchNotification: SyncWatchNotification,
    private val checkNotificationPermission: CheckNotificationPermission
) : PureUsecase {

    override suspend fun invoke() {
        SLog.d("ShowWatchNotification")
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        val channelId = "weather.notification.normal"
        // The channel state is checked before permission, so a disabled channel ends the call
        // without checking permission.
        if (nm.isChannelEnabled(channelId) &&
            checkNotificationPermission.invoke() == 0
        ) {
            syncWatchNotification(channelId)
        }
    }
}
