/*
 * Stores the weather location key for an app widget, skipping a null context, a negative id and
 * cover widgets. The repository work runs on a global coroutine, so addKey returns before anything
 * is written. A widget with no stored row gets a new WidgetInfo that also records whether the
 * launcher is the DCM home screen; an existing row only has its key updated.
 */
package com.sec.android.daemonapp.util

import android.content.Context
import com.samsung.android.weather.data.model.widget.WidgetInfo
import com.samsung.android.weather.data.repo.WidgetRepo
import com.samsung.android.weather.interworking.launcher.LauncherQueryHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object WidgetInfoManager {

    fun addKey(context: Context?, widgetId: Int, key: String, widgetRepo: WidgetRepo) {
        if (context != null && widgetId >= 0) {
            if (WidgetUtil.isCoverWidget(context, widgetId)) return
            GlobalScope.launch {
                if (!isExist(widgetId, widgetRepo)) {
                    val isHomeScreenWidget = LauncherQueryHelper.isDCMHomeScreen(context)
                    val widgetInfo = WidgetInfo(
                        widgetId = widgetId,
                        weatherKey = key,
                        widgetAddedInDCMLauncher = if (isHomeScreenWidget) 1 else 0
                    )
                    addWidgetInfo(widgetInfo, widgetRepo)
                } else {
                    // Only the id and the new key are passed here, so the launcher flag is not
                    // checked again.
                    updateWeatherInfo(widgetId, key, widgetRepo)
                }
            }
        }
    }

    private suspend fun isExist(widgetId: Int, widgetRepo: WidgetRepo) = widgetRepo.isExist(widgetId)

    private suspend fun addWidgetInfo(widgetInfo: WidgetInfo, widgetRepo: WidgetRepo) {
        widgetRepo.addWidgetInfo(widgetInfo)
    }

    private suspend fun updateWeatherInfo(widgetId: Int, key: String, widgetRepo: WidgetRepo) {
        widgetRepo.updateWeatherKey(widgetId, key)
    }
}
