/*
 * Posts the weather panel notification, choosing one of three views: a restore view while restore
 * mode is non-zero, an empty view when there are no favorite locations, and otherwise the panel
 * view built from info that the state factory creates for the panel channel. Nothing is posted if
 * the notification service is unavailable or the panel channel is disabled.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.NotificationManager
import android.content.Context
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.ext.isChannelEnabled
import com.sec.android.daemonapp.notification.view.EmptyNotificationView
import com.sec.android.daemonapp.notification.view.PanelNotificationView
import com.sec.android.daemonapp.notification.view.RestoreNotificationView
import javax.inject.Inject

class ShowPanelNotification @Inject constructor(
    val context: Context,
    private val settingsRepo: SettingsRepo,
    private val restoreView: RestoreNotificationView,
    private val emptyView: EmptyNotificationView,
    private val panelView: PanelNotificationView,
    private val notificationStateFactory: NotificationStateFactory
) : PureUsecase {

    override suspend fun invoke() {
        SLog.d("ShowPanelNotification")
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        val channelId = "weather.notification.panel"
        if (nm.isChannelEnabled(channelId).not()) return
        // The panel notification is always posted with id 2
        when {
            // Restore mode is checked first, so it wins even when favorite locations exist.
            settingsRepo.getRestoreMode() != 0 -> {
                SLog.d("show restoreView")
                nm.notify(2, restoreView.invoke())
            }
            settingsRepo.getFavoriteLocation().isEmpty() -> {
                SLog.d("show emptyView")
                nm.notify(2, emptyView.invoke())
            }
            else -> {
                SLog.d("show panelView")
                // If createInfo returns null, nothing is posted and any id 2 notification already
                // shown is left as it is.
                notificationStateFactory.createInfo(channelId)?.let {
                    nm.notify(2, panelView.invoke(it))
                }
            }
        }
    }
}
