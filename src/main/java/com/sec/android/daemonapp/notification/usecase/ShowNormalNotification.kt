/*
 * Posts the normal daily weather notification, choosing between a plain and a narrative layout. It
 * records the current time in NotificationTimeStore, which RefreshDailyNotificationImpl reads to
 * decide on later refreshes, then applies the policy and panel-channel checks, builds the state
 * and posts with id 1 before sending a tracking event.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.NotificationManager
import android.content.Context

import com.samsung.android.weather.analytics.tracking.NotificationTracking
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.ext.isChannelEnabled
import com.sec.android.daemonapp.notification.policy.NotificationPolicy
import com.sec.android.daemonapp.notification.store.NotificationTimeStore
import com.sec.android.daemonapp.notification.view.NarrativeNotificationView
import com.sec.android.daemonapp.notification.view.NormalNotificationView
import javax.inject.Inject

class ShowNormalNotification @Inject constructor(
    val context: Context,
    private val notificationPolicy: NotificationPolicy,
    private val normalView: NormalNotificationView,
    private val narrativeView: NarrativeNotificationView,
    private val notificationTracking: NotificationTracking,
    private val notificationTimeStore: NotificationTimeStore,
    private val notificationStateFactory: NotificationStateFactory
) : PureUsecase {

    override suspend fun invoke() {
        SLog.d("ShowNormalNotification")
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        if (!notificationManager.isChannelEnabled("weather.notification.normal")) {
            return
        }

        // save notification showing time
        notificationTimeStore.notificationTime = System.currentTimeMillis()

        val hasTwoCards = notificationPolicy.supportDailyForecastNotification()
        val needToEraseDailyCard = !hasTwoCards
        // Example: policy unsupported and panel channel enabled returns here; unsupported with
        // panel disabled uses normalView; supported uses narrativeView whatever the panel channel
        // says.
        if (!hasTwoCards && notificationManager.isChannelEnabled("weather.notification.panel")) {
            return
        }

        val state = notificationStateFactory.createInfo("weather.notification.normal") ?: return
        val notification = if (needToEraseDailyCard) {
            normalView(state)
        } else {
            narrativeView(state)
        }.also { SLog.d("notification : $it") }

        notificationManager.notify(1, notification)

        notificationTracking.sendMakeNotificationEvent(state.type)
    }
}
