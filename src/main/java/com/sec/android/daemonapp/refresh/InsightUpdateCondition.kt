/*
 * Decides whether insight data should be updated during a refresh. A manual refresh depends only
 * on whether the weather panel notification is enabled. An auto refresh also passes when the
 * stored notification time allows a notification.
 */
package com.sec.android.daemonapp.refresh

import android.content.Context
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.CheckInsightUpdateCondition
import com.sec.android.daemonapp.notification.NotificationHelper
import com.sec.android.daemonapp.notification.store.NotificationTimeStore
import javax.inject.Inject

internal class InsightUpdateCondition @Inject constructor(
    private val context: Context,
    private val isNotificationEnabled: IsNotificationEnabled,
    private val notificationTimeStore: NotificationTimeStore
) : CheckInsightUpdateCondition {

    override fun invoke(isAutoRefresh: Boolean): Boolean {
        val isWeatherPanelEnabled = isNotificationEnabled("weather.notification.panel")
        return when (isAutoRefresh) {
            // The infix or is not short-circuiting, so timeToShowNotification always runs and logs
            // on auto refresh, even when the panel is enabled. Panel off with canNotify true gives
            // true.
            true -> isWeatherPanelEnabled.or(timeToShowNotification())
            // A manual refresh ignores the stored notification time.
            false -> isWeatherPanelEnabled
        }
    }

    private fun timeToShowNotification(): Boolean {
        // The result depends only on the time held in notificationTimeStore, as judged by
        // NotificationHelper.canNotify.
        val timeToShow = NotificationHelper.canNotify(notificationTimeStore.notificationTime)
        SLog.d("timeToShow : $timeToShow")
        return timeToShow
    }
}
