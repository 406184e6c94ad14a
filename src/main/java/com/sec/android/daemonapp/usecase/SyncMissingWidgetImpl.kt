/*
 * Runs a one-time reconciliation between the widget ids the launcher reports and those in the
 * widget repository, guarded by a boolean in a private shared-preferences file. invoke checks and
 * clears the flag, signals the glance complication widget, and initializes each home and
 * multi-cover id the repository lacks. It then stores the current widget count in settings.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject

class SyncMissingWidgetImpl @Inject constructor(
    private val application: Application,
    private val widgetRepo: WidgetRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val initializeWidget: InitializeWidget,
    private val settingsRepo: SettingsRepo,
) : SyncMissingWidget {
    /**
     * showWidgetInfo runs on every call, before the flag check, so it logs even when the sync is
     * skipped.
     */
    override suspend fun invoke() {
        appWidgetInfo.showWidgetInfo()

        val preferences = application.getSharedPreferences("syncMissingWidget", Context.MODE_PRIVATE)
        val needSync = preferences.getBoolean(NEED_SYNC, true)

        if (!needSync) return
        // The flag is written false before any sync step, so later calls return at the check above
        // even if a step below throws.
        preferences.edit().putBoolean(NEED_SYNC, false).apply()

        addMissingComplicationWidget()
        addMissingWidget()
        settingsRepo.setWidgetCount(appWidgetInfo.widgetCount)
    }

    private fun addMissingComplicationWidget() {
        val hasComplicationWidget = appWidgetInfo.hasAnyComplicationWidget()
        if (hasComplicationWidget) {
            application.sendBroadcast(
                Intent("com.samsung.android.weather.widget.action.ACTION_UPDATE_GLANCE_WIDGET_ID").apply {
                    setPackage(application.weatherPackageName)
                },
            )
        }
    }

    private suspend fun addMissingWidget() {
        // Keeps only ids for which isExist returns false; an empty list skips the loop.
        val existIds = appWidgetInfo.homeWidgetIds.filterNot { widgetRepo.isExist(it) }
        existIds.forEach { widgetId ->
            SLog.d(LOG_TAG, "AddMissingWidget id : $widgetId")
            val manager = AppWidgetManager.getInstance(application)
            val options = manager.getAppWidgetOptions(widgetId)
            options.putInt("Old_WidgetId", 0)
            manager.updateAppWidgetOptions(widgetId, options) // 상태값 초기화
            initializeWidget(Param(widgetId, false))
        }

        val existSubIds = appWidgetInfo.multiCoverWidgetIds.filterNot { widgetRepo.isExist(it) }
        existSubIds.forEach { widgetId ->
            SLog.d(LOG_TAG, "AddMissing getMultiCoverWidget id : $widgetId")
            val manager = AppWidgetManager.getInstance(application)
            val options = manager.getAppWidgetOptions(widgetId)
            options.putInt("Old_WidgetId", 0)
            manager.updateAppWidgetOptions(widgetId, options) // 상태값 초기화
            // Same reset as for home widgets; only the extra argument 1 sets these calls apart
            // from the home-widget calls above.
            initializeWidget(Param(widgetId, false, 1))
        }
    }

    companion object {
        /**
         * An absent key reads as true, so renaming this key makes existing installs run the sync
         * once more.
         */
        private const val NEED_SYNC = "needSync_v2_multi_widget"
        private const val LOG_TAG = "SyncMissingWidget"
    }
}
