/*
 * Registers a widget id that the widget repository does not yet hold. It first stores the system's
 * current widget count in settings, then adds a WidgetInfo built from the id alone.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject

class AddEmptyWidgetImpl @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo
) : AddEmptyWidget {
    override suspend fun invoke(widgetId: Int) {
        // A known id returns early, so neither the stored count nor the repository changes on a
        // repeated call.
        if (widgetRepo.isExist(widgetId)) {
            return
        }
        SLog.d(LOG_TAG, "Add EmptyWidget, id:[$widgetId]")
        val widgetCount = appWidgetInfo.widgetCount
        settingsRepo.setWidgetCount(widgetCount)
        widgetRepo.addWidgetInfo(WidgetInfo(widgetId))
    }

    companion object {
        private const val LOG_TAG = "AddEmptyWidget"
    }
}
