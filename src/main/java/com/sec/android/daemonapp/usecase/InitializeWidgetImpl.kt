/*
 * Sets up stored state for a newly added weather widget id. Favorite-type widgets are skipped. A
 * widget whose options carry a nonzero "Old_WidgetId" takes the restore path, where its id is
 * remapped only when the first value of the "BNR" status flow is 1. Any other widget gets a new
 * WidgetInfo record holding the favorite location, the launcher type and the hourly flag from the
 * parameter.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.appwidget.AppWidgetManager
import android.os.Bundle
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class InitializeWidgetImpl @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val getLocationCount: GetUserSavedLocationCount,
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val launcherManager: LauncherManager,
    private val application: Application,
    private val remapWidgetId: RemapWidgetId,
    private val statusRepo: StatusRepo
) : InitializeWidget {
    override suspend fun invoke(param: Param) {
        SLog.d(TAG, "InitializeWidget : ${param.widgetID}")

        // Returns before any repository work, so favorite-type widgets get neither a new record
        // nor a remap.
        if (appWidgetInfo.isFavoriteWidgetType(param.widgetID)) return

        if (!isWidgetAddFromBnr(param.widgetID)) {
            widgetRepo.addWidgetInfo(
                WidgetInfo(
                    widgetId = param.widgetID,
                    weatherKey = settingsRepo.getFavoriteLocation(),
                    widgetAddedInDCMLauncher = getLauncherType(),
                    showHourly = param.showHourly
                )
            )
        } else {
            // first() suspends until the status flow emits, takes that one value and stops
            // collecting.
            val bnrStatus = statusRepo.getStatus("BNR").first()
            SLog.d(TAG, "widget add from bnr : ${param.widgetID}, bnr status: $bnrStatus")
            if (bnrStatus == 1) {
                remapWidgetId(listOf(param.widgetID))
            }
        }
    }

    /**
     * The result is stored as widgetAddedInDCMLauncher: 1 when launcherManager reports
     * isDCMHomeScreen, 0 otherwise.
     */
    private fun getLauncherType(): Int {
        return if (launcherManager.isDCMHomeScreen()) {
            1
        } else {
            0
        }
    }

    private fun isWidgetAddFromBnr(appWidgetId: Int): Boolean {
        val widgetManager: AppWidgetManager = AppWidgetManager.getInstance(application)
        val widgetOption: Bundle = widgetManager.getAppWidgetOptions(appWidgetId)
        // If the options bundle lacks the key, getInt yields the default 0, so a widget counts as
        // restored only when a nonzero old id was placed in its options.
        return 0 != widgetOption.getInt("Old_WidgetId", 0)
    }

    companion object {
        const val TAG = "InitializeWidget"
    }
}
