/*
 * Answers whether a weather widget is on the current home screen. Easy and other launcher modes
 * return true at once. In every other mode it maps each stored home widget id to its
 * AppWidgetManager options and returns true if any option bundle has an hsMode string that matches
 * the launcher mode.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.appwidget.AppWidgetManager

import com.samsung.android.weather.domain.usecase.HasAnyHomeWidget
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.samsung.android.weather.domain.usecase.LauncherMode
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject

class HasAnyHomeWidgetImpl @Inject constructor(
    private val application: Application,
    private val launcherManager: LauncherManager,
    private val appWidgetInfo: WeatherAppWidgetInfo,
) : HasAnyHomeWidget {
    override suspend fun invoke(): Boolean = launcherManager.getHomeMode().let { homeMode ->
        when (homeMode) {
            // These modes never look at widgets, so the result is true even when no widget id
            // exists.
            LauncherMode.EASY, LauncherMode.ANOTHER -> true
            else -> {
                // Any mode other than home-only is treated as the regular OneUI launcher
                val hsMode = when (homeMode) {
                    LauncherMode.HOME_ONLY -> "HomeOnly"
                    else -> "OneUI"
                }
                // An empty id list gives false, because any over no elements is false.
                appWidgetInfo.homeWidgetIds
                    .map { AppWidgetManager.getInstance(application).getAppWidgetOptions(it) }
                    .any { it.getString("hsMode") == hsMode }
            }
        }
    }
}
