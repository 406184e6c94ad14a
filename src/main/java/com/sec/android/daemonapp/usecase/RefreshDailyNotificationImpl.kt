/*
 * Shows the daily notifications on three targets: normal, watch and panel. invoke first runs
 * checkPrecondition. That check needs at least one saved location and a true result from
 * NotificationHelper.canNotify for the stored notification time. If either check fails, nothing is
 * shown. This class only reads NotificationTimeStore and never writes it.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.app.common.notification.NotificationHelper
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.RefreshDailyNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.store.NotificationTimeStore
import com.sec.android.daemonapp.notification.usecase.ShowNormalNotification
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification
import com.sec.android.daemonapp.notification.usecase.ShowWatchNotification
import javax.inject.Inject

class RefreshDailyNotificationImpl @Inject constructor(
    val application: Application,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val showNormalNotification: ShowNormalNotification,
    private val showWatchNotification: ShowWatchNotification,
    private val showPanelNotification: ShowPanelNotification,
    private val notificationTimeStore: NotificationTimeStore
) : RefreshDailyNotification {

    private suspend fun checkPrecondition(): Boolean {
        // With zero saved locations the result is false at once, and the notification time store
        // is not read.
        return if (getUserSavedLocationCount.invoke() == 0) {
            false
        } else {
            // Whether it is time to notify depends entirely on canNotify applied to the last
            // stored notification time.
            val timeToShow = NotificationHelper.canNotify(notificationTimeStore.getNotificationTime())
            // The store is read a second time here just to log the old time as a string.
            SLog.d(
                "$LOG_TAG] timeToShow : $timeToShow" +
                    ", old date: ${notificationTimeStore.getNotificationTime().convertTimeString()}"
            )
            timeToShow
        }
    }

    override suspend operator fun invoke() {
        if (!checkPrecondition()) {
            return
        }

        // The three show calls run one after another in this coroutine. An exception from one
        // stops the calls after it.
        showNormalNotification.invoke()
        showWatchNotification.invoke()
        showPanelNotification.invoke()
    }

    companion object {
        private const val LOG_TAG = "RefreshDailyNotification"
    }
}
