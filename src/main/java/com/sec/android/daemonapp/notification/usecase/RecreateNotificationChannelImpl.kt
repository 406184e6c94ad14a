/*
 * Recreates the app-update channel and then the ongoing channel with the injected context; nothing
 * is refreshed or posted afterwards.
 */
package com.sec.android.daemonapp.notification.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.RecreateNotificationChannel
import com.sec.android.daemonapp.notification.channel.AppUpdateChannel
import com.sec.android.daemonapp.notification.channel.OnGoingChannel
import javax.inject.Inject

class RecreateNotificationChannelImpl @Inject constructor(
    private val context: Context
) : RecreateNotificationChannel {

    override fun invoke() {
        AppUpdateChannel.recreate(context)
        OnGoingChannel.recreate(context)
    }
}
