/*
 * Updates the normal, watch and panel notifications for an event, but only when the user has at
 * least one saved location and timeToShow agrees. timeToShow reads the stored notification time
 * and asks NotificationHelper.canNotify about it. The three show use cases then run in a fixed
 * order.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.app.common.notification.NotificationHelper
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.UpdateActivityNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.store.NotificationTimeStore
import com.sec.android.daemonapp.notification.usecase.ShowNormalNotification
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification
import com.sec.android.daemonapp.notification.usecase.ShowWatchNotification
import javax.inject.Inject

class UpdateActivityNotificationImpl @Inject constructor(
    val application: Application,
    private val showNormalNotification: ShowNormalNotification,
    private val showWatchNotification: ShowWatchNotification,
    private val showPanelNotification: ShowPanelNotification,
    private val notificationTimeStore: NotificationTimeStore,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
) : UpdateActivityNotification {
    companion object {
        private const val LOG_TAG = "UpdateActivityNotification"
    }

    /**
     * When the saved location count is 0, this returns early with no notification, before the time
     * store is read.
     */
    override suspend fun invoke(event: Int) {
        if (getUserSavedLocationCount() == 0) return
        if (!timeToShow(event)) {
            return
        }

        showNormalNotification()
        showWatchNotification()
        showPanelNotification()
    }

    /**
     * An event of 0 always gives false, even when canNotify is true. Any other event follows
     * canNotify. For example, event 0 with isAvailable true returns false, and event 3 with
     * isAvailable true returns true. canNotify is still called and logged when the event is 0.
     */
    private fun timeToShow(event: Int): Boolean {
        val currentTime = notificationTimeStore.notificationTime
        val isAvailable = NotificationHelper.canNotify(currentTime)
        SLog.d(LOG_TAG, "event : $event, isAvailable : $isAvailable")

        return event != 0 && isAvailable
    }
}
