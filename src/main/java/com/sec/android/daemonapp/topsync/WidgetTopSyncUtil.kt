/*
 * Decides whether a sync pop-up should appear on first launch. It does so only when the
 * first-launch flag is set, exactly two widget instances exist across four widget providers, and
 * the repository lists exactly two widgets. Those two widgets must also sit one on the cover
 * screen and one on the main screen, in either order. A failure while counting widgets yields 0,
 * so no pop-up is shown.
 */
package com.sec.android.daemonapp.topsync

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.samsung.android.weather.app.common.util.HomeScreenChecker
import com.samsung.android.weather.data.model.widget.WidgetInfo
import com.samsung.android.weather.data.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog

object WidgetTopSyncUtil {

    const val KEY_LOCATION_KEY = "location_key"
    const val KEY_WIDGET_ID = "widget_id"

    suspend fun isShowTopSyncPopUp(context: Context, widgetRepo: WidgetRepo, isTopFirstLaunch: Boolean): Boolean {
        // When `isTopFirstLaunch` is false, the lambda just yields false and the repository is
        // never read.
        return if (isTopFirstLaunch) {
            isTopWidgetInitState(context, widgetRepo)
        } else ({ false })()
    }

    private suspend fun isTopWidgetInitState(
        context: Context,
        widgetRepo: WidgetRepo
    ): Boolean {
        val widgetInfoList = widgetRepo.getWidgetInfoList()
        // Because `&&` short-circuits, `isTopWidgetInitPosition` runs only when the list has two
        // entries, which keeps index 1 in range. For example, three system widgets give false at
        // once.
        if ((getWidgetCount(context) == 2) && (widgetInfoList.size == 2) && isTopWidgetInitPosition(context, widgetInfoList)) {
            SLog.d("", "TOP first launch case")
            return true
        }
        return false
    }

    private fun isTopWidgetInitPosition(context: Context, widgetInfoList: List<WidgetInfo>): Boolean {
        // Only the first two entries' screen types are compared.
        val screenPositionA = HomeScreenChecker.getWidgetScreenType(context, widgetInfoList[0].widgetId)
        val screenPositionB = HomeScreenChecker.getWidgetScreenType(context, widgetInfoList[1].widgetId)
        // For example, `COVER_SCREEN` then `MAIN_SCREEN` gives true, while two `MAIN_SCREEN`
        // widgets give false.
        return (
            (
                screenPositionA == HomeScreenChecker.ScreenType.COVER_SCREEN &&
                    screenPositionB == HomeScreenChecker.ScreenType.MAIN_SCREEN
                ) || (
                screenPositionA == HomeScreenChecker.ScreenType.MAIN_SCREEN &&
                    screenPositionB == HomeScreenChecker.ScreenType.COVER_SCREEN
                )
            )
    }

    private fun getWidgetCount(context: Context): Int {
        return try {
            val awInstance = AppWidgetManager.getInstance(context)
            // Widget IDs from the four provider classes are counted and summed below.
            val accuWidget = awInstance.getAppWidgetIds(ComponentName(context.packageName, "com.sec.android.daemonapp.appwidget.WeatherAppWidget"))
            val accu2x1Widget = awInstance.getAppWidgetIds(ComponentName(context.packageName, "com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1"))
            val accuForecastWidget = awInstance.getAppWidgetIds(
                ComponentName(
                    context.packageName,
                    "com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget"
                )
            )
            val accuAestheticWidget = awInstance.getAppWidgetIds(
                ComponentName(
                    context.packageName,
                    "com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget"
                )
            )
            accuWidget.size + accu2x1Widget.size + accuForecastWidget.size + accuAestheticWidget.size
        } catch (e: Throwable) {
            SLog.e("", "" + e.localizedMessage)
            0
        }
    }
}
