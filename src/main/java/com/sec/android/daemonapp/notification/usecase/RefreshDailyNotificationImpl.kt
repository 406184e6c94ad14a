/*
 * Decides whether the daily notifications should be refreshed and, if so, posts the normal, watch
 * and panel notifications in that order. The gate combines the saved-location count with
 * NotificationHelper's check on the last stored notification time, and a recreate flag overrides
 * it. ShowNormalNotification overwrites that stored time, so the precondition must be read before
 * the posts run.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.Application

import com.samsung.android.weather.appui.notification.NotificationHelper
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.RefreshDailyNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.store.NotificationTimeStore
import javax.inject.Inject

class RefreshDailyNotificationImpl @Inject constructor(
    val application: Application,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val showNormalNotification: ShowNormalNotification,
    private val showWatchNotification: ShowWatchNotification,
    private val showPanelNotification: ShowPanelNotification,
    private val notificationTimeStore: NotificationTimeStore
) : RefreshDailyNotification {

    /**
     * checkPrecondition always runs first, even when recreate is true, so its log line is written
     * on every call; recreate=true with zero saved locations still posts all three.
     */
    override suspend operator fun invoke(recreate: Boolean) {
        if (!checkPrecondition() && !recreate) {
            return
        }
        showNormalNotification()
        showWatchNotification()
        showPanelNotification()
    }

    private suspend fun checkPrecondition(): Boolean {
        if (getUserSavedLocationCount() == 0) {
            return false
        }

        return NotificationHelper
            .canNotify(notificationTimeStore.notificationTime)
            .also {
                SLog.d(LOG_TAG, "RefreshDailyNotification] timeToShow : $it, old date: ${
                    notificationTimeStore.notificationTime.convertTimeString()
                }")
            }
    }

    companion object {
        private const val LOG_TAG = "RefreshDailyNotification"
    }
}
