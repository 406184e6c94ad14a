/*
 * Posts the app-update notification built by AppUpdateNotificationView, but only when the
 * notification service is available and its channel is enabled; otherwise it returns silently.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.NotificationManager
import android.content.Context

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.ext.isChannelEnabled
import com.sec.android.daemonapp.notification.view.AppUpdateNotificationView
import javax.inject.Inject

class ShowAppUpdateNotification @Inject constructor(
    private val context: Context,
    private val appUpdateView: AppUpdateNotificationView
) : PureUsecase {

    override suspend fun invoke() {
        SLog.d("ShowAppUpdateNotification")
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        if (!notificationManager.isChannelEnabled("weather.notification.appupdate")) {
            return
        }

        val notification = appUpdateView().also {
            SLog.d("notification : $it")
        }

        // Id 3 differs from the ids 1 and 5 used by the other posts here, and posting again with
        // id 3 replaces the previous app-update notification.
        notificationManager.notify(3, notification)
    }
}
