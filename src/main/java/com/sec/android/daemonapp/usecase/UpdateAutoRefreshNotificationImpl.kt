/*
 * Checks a stored notification time and, if notifying is allowed, refreshes the normal, watch and
 * panel notifications in that order. invoke asks timeToShow, which passes the time held in
 * NotificationTimeStore to NotificationHelper.canNotify and logs the result. Only on true are the
 * three show use cases called, one after another, each suspend call finishing before the next
 * starts.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.app.common.notification.NotificationHelper
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.store.NotificationTimeStore
import com.sec.android.daemonapp.notification.usecase.ShowNormalNotification
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification
import com.sec.android.daemonapp.notification.usecase.ShowWatchNotification
import javax.inject.Inject

class UpdateAutoRefreshNotificationImpl @Inject constructor(
    val application: Application,
    private val showNormalNotification: ShowNormalNotification,
    private val showWatchNotification: ShowWatchNotification,
    private val showPanelNotification: ShowPanelNotification,
    private val notificationTimeStore: NotificationTimeStore,
) : UpdateAutoRefreshNotification {

    private fun timeToShow(): Boolean {
        return NotificationHelper.canNotify(notificationTimeStore.notificationTime).also {
            SLog.d(LOG_TAG, "timeToShow : $it")
        }
    }

    override suspend operator fun invoke() {
        // When canNotify says no, none of the three notifications is touched, so they keep their
        // previous content.
        if (!timeToShow()) return

        showNormalNotification()
        showWatchNotification()
        showPanelNotification()
    }

    companion object {
        private const val LOG_TAG = "UpdateAutoRefreshNotification"
    }
}
