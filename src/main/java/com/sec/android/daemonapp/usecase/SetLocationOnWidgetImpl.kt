/*
 * Links a weather location key to a widget id. A negative id or a favorite-type widget is skipped.
 * An id the repository already holds only has its key replaced. An unknown id first has the
 * current widget count saved to settings, then gets a new record with the key and a launcher flag.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject

class SetLocationOnWidgetImpl @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val launcherManager: LauncherManager,
) : SetLocationOnWidget {
    override suspend operator fun invoke(id: Int, key: String) {
        // Negative ids return before any repository or settings call, so nothing is read or
        // written for them.
        if (id < 0) return

        // Favorite-type widgets stop here, so they never get a stored location key, whether or not
        // a record exists.
        if (appWidgetInfo.isFavoriteWidgetType(id)) return

        if (widgetRepo.isExist(id)) {
            SLog.d(LOG_TAG, "Update Location on Widget, id:[$id], key:[$key]")
            widgetRepo.updateWeatherKey(id, key)
        } else {
            SLog.d(LOG_TAG, "Add New Location on Widget, id:[$id], key:[$key]")
            var widgetCount = appWidgetInfo.widgetCount
            // Only the add path saves the count; updating the key of an existing widget leaves the
            // stored count unchanged.
            settingsRepo.setWidgetCount(widgetCount)

            val nowCityWidgetInfo = WidgetInfo(
                widgetId = id,
                weatherKey = key,
                widgetAddedInDCMLauncher = getLauncherType(launcherManager),
            )
            widgetRepo.addWidgetInfo(nowCityWidgetInfo)
        }
    }

    // 1 for the DCM home screen, 0 otherwise
    private fun getLauncherType(launcherManager: LauncherManager) =
        if (launcherManager.isDCMHomeScreen()) 1
        else 0

    companion object {
        private const val LOG_TAG = "SetLocationOnWidget"
    }
}
