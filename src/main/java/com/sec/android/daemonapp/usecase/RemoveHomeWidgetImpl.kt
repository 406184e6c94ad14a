/*
 * Removes a home widget's stored info by id and then saves a widget count to settings. If the
 * stored info marks the widget as being in restore mode, nothing is deleted or saved.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject

class RemoveHomeWidgetImpl @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
) : RemoveHomeWidget {
    override suspend fun invoke(widgetId: Int) {
        // The count is read before the delete, and this earlier value is the one written to
        // settings.
        val widgetCount = appWidgetInfo.widgetCount
        SLog.d(LOG_TAG, "RemoveHomeWidget, id:[$widgetId]")
        widgetRepo.getWidgetInfo(widgetId)?.let {
            // Widgets in restore mode keep their stored info
            if (it.widgetRestoreMode == 1) {
                SLog.e("", "weather bnr, Widget restore mode, Just return.")
                return
            }
        }
        widgetRepo.deleteWidgetInfo(widgetId)

        settingsRepo.setWidgetCount(widgetCount)
    }

    companion object {
        private const val LOG_TAG = "RemoveHomeWidget"
    }
}
