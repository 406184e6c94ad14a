/*
 * Decides whether automatic refresh has a place to show its data. An existing weather widget is
 * enough on its own. Without one, refresh is allowed if the panel notification, the face widget or
 * the edge panel is enabled.
 */
package com.sec.android.daemonapp.refresh

import android.app.Application
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled
import com.samsung.android.weather.sync.usecase.CheckAutoRefreshPreCondition
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.isFaceWidgetEnabled
import javax.inject.Inject

internal class AutoRefreshPreCondition @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val isNotificationEnabled: IsNotificationEnabled
) : CheckAutoRefreshPreCondition {

    override fun invoke(): Boolean {
        // Checking widgets first skips the three system lookups whenever a widget exists.
        val hasWidget = appWidgetInfo.isWidgetExist()
        if (hasWidget) {
            return true
        }

        val hasPanelNotification = isNotificationEnabled("weather.notification.panel")
        val hasFaceWidget = application.isFaceWidgetEnabled()
        val isEdgePanelEnabled = systemService.edgeManager.isEdgeEnabled(application)

        // All three checks run before this line, so they are not short-circuited. For example,
        // with no widget, the notification off and the face widget on, the result is true.
        return hasPanelNotification || hasFaceWidget || isEdgePanelEnabled
    }
}
