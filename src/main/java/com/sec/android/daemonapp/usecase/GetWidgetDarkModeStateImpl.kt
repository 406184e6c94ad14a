/*
 * Decides whether a widget draws in dark mode by combining the widget's own night-mode setting
 * with a system night state. That state comes from the widget's options bundle when it holds
 * darkModeStatus, and from the application otherwise.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.res.Configuration
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import javax.inject.Inject

class GetWidgetDarkModeStateImpl @Inject constructor(val application: Application) : GetWidgetDarkModeState {

    override suspend fun invoke(info: WidgetInfo?): Boolean {

        val systemNightMode = info?.let {
            val option =
                AppWidgetManager.getInstance(application).getAppWidgetOptions(it.widgetId)
                    .takeIf { bundle ->
                        bundle.containsKey("darkModeStatus")
                    }
            // Masks the stored value with UI_MODE_NIGHT_MASK and compares the result with
            // UI_MODE_NIGHT_YES. A missing key falls back to the application's night mode.
            option?.let { bundle ->
                (bundle.getInt("darkModeStatus") and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            } ?: with(AppUtils) { application.isNightMode() }
        } ?: with(AppUtils) { application.isNightMode() }

        // 0: always light, 1: follow the system, 2: always dark
        return when (info?.widgetNightMode) {
            // Without widget info, the system state decides.
            null -> systemNightMode
            0 -> false
            1 -> systemNightMode
            2 -> true
            else -> false
        }
    }

}
