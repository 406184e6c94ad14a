/*
 * Detects an initial two-widget setup on a first launch. It returns true only when exactly two
 * home widgets are counted, the repository holds exactly two widget entries, and the launcher
 * places one on the cover screen and the other on the main screen. Any other launch returns false
 * without reading the repository.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.samsung.android.weather.domain.usecase.LauncherScreenType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject

class CheckWidgetTopSyncImpl @Inject constructor(
    val application: Application,
    val appWidgetInfo: WeatherAppWidgetInfo,
    val widgetRepo: WidgetRepo,
    val launcherManager: LauncherManager
) : CheckWidgetTopSync {
    override suspend fun invoke(isTopFirstLaunch: Boolean): Boolean {
        return if (isTopFirstLaunch) {
            isTopWidgetInitState()
        } else {
            false
        }
    }

    // True when one of the two widgets is on the cover screen and the other on the main screen
    private fun isTopWidgetInitPosition(widgetList: List<WidgetInfo>): Boolean {
        // Reads indexes 0 and 1 without a size check. The caller's && reaches this call only after
        // confirming the list has exactly two entries.
        val firstWidgetSpace = launcherManager.getScreenType(widgetList[0].widgetId)
        val secondWidgetSpace = launcherManager.getScreenType(widgetList[1].widgetId)
        // && binds tighter than ||, so this reads as (cover, main) or (main, cover). Two widgets
        // on the same screen give false.
        return firstWidgetSpace == LauncherScreenType.COVER_SCREEN &&
            secondWidgetSpace == LauncherScreenType.MAIN_SCREEN ||
            firstWidgetSpace == LauncherScreenType.MAIN_SCREEN &&
            secondWidgetSpace == LauncherScreenType.COVER_SCREEN
    }

    private suspend fun isTopWidgetInitState(): Boolean {
        val widget = widgetRepo.getWidgetInfoList()
        // Both counts must equal 2. For example, three home widgets or a repository list of one
        // fails here before any screen lookup.
        return if (2 == appWidgetInfo.homeWidgetCount && 2 == widget.size &&
            isTopWidgetInitPosition(widget)
        ) {
            SLog.d("", "TOP first launch case")
            true
        } else {
            false
        }
    }
}
