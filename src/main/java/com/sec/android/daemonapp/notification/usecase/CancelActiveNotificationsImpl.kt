/*
 * Cancels those of the app's currently posted notifications whose id is 1, 3, 4 or 5.
 * Notifications with any other id stay showing.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.Application
import android.app.NotificationManager
import android.content.Context.NOTIFICATION_SERVICE

import com.samsung.android.weather.appui.usecase.CancelActiveNotifications
import javax.inject.Inject

class CancelActiveNotificationsImpl @Inject constructor(
    val application: Application
) : CancelActiveNotifications {
    override suspend fun invoke() {
        // Returns without cancelling anything when the service is missing or is not a
        // NotificationManager.
        val notificationManager =
            application.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager ?: return
        notificationManager.activeNotifications
            .filter {
                it.id == 1 || it.id == 3 || it.id == 4 || it.id == 5
            }
            .forEach {
                notificationManager.cancel(it.id)
            }
    }
}
