/*
 * Cancels a single notification, using the value passed as channelId as the notification id, and
 * logs that id first.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.Application
import android.app.NotificationManager
import android.content.Context

import com.samsung.android.weather.domain.usecase.ActionUsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class CancelNotification @Inject constructor(
    val application: Application,
) : ActionUsecaseK<Int> {
    override fun invoke(channelId: Int) {
        SLog.d("CancelNotification id $channelId")
        // Returns silently if the service is missing or of another type. Cancelling an id that is
        // not posted does nothing.
        val manager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as?
                NotificationManager ?: return
        manager.cancel(channelId)
    }
}
