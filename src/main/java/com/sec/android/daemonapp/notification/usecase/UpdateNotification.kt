package com.sec.android.daemonapp.notification.usecase

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.samsung.android.weather.appui.notification.NotificationHelper
import com.samsung.android.weather.domain.usecase.PureUsecase
import javax.inject.Inject

class UpdateNotification @Inject constructor(
    private val application: Application,
    private val showAppUpdateNotification: ShowAppUpdateNotification,
    private val showNormalNotification: ShowNormalNotification,
    private val showPanelNotification: ShowPanelNotification
) : PureUsecase {

    override suspend fun invoke() {
        // Without a NotificationManager, none of the update, normal or panel notifications is
        // refreshed.
        val nm = application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        // Refresh the app update notification only when id 3 is currently posted
        if (NotificationHelper.isNotificationExisted(nm, 3)) {
            showAppUpdateNotification()
        }
        // Refresh the normal notification only when id 1 is currently posted
        if (NotificationHelper.isNotificationExisted(nm, 1)) {
            showNormalNotification()
        }
        // The panel refresh runs every time, whether or not id 3 was posted.
        showPanelNotification()
    }
}
