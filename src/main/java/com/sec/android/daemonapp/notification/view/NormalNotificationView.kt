/*
 * Builds a dismissible normal weather notification from a NotificationState on the
 * "weather.notification.normal" channel. It copies the small and large icons, texts, ticker,
 * update time and both intents from the state. It expands to big text only when the state has
 * some.
 */
package com.sec.android.daemonapp.notification.view

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.R
import com.sec.android.daemonapp.notification.state.NotificationState
import javax.inject.Inject

class NormalNotificationView @Inject constructor(val context: Context) {

    operator fun invoke(state: NotificationState): Notification {
        SLog.d("NormalNotification $state")
        return NotificationCompat.Builder(context, "weather.notification.normal").apply {
            setSmallIcon(state.statusIcon)
            setContentTitle(state.contentTitle)
            setContentText(state.contentText)
            // Unlike the narrative view, this one also shows the state's large icon and ticker.
            setLargeIcon(state.largeIcon)
            setWhen(state.updateTime)
            setShowWhen(true)
            setTicker(state.ticker)
            setColor(context.getColor(R.color.notification_title_color))
            state.bigText?.let { bigText ->
                setStyle(NotificationCompat.BigTextStyle().bigText(bigText))
            }
            setOngoing(false)
            setAutoCancel(true)
            // The system removes the notification after 3600000 ms, which is 60 minutes, unless
            // the user clears it or it is replaced first.
            setTimeoutAfter(3600000L)
            setDeleteIntent(state.deleteIntent)
            setContentIntent(state.contentIntent)
        }.build()
    }

}
