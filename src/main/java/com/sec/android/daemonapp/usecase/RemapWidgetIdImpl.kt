/*
 * Moves per-widget settings rows across widget id changes. It takes the given ids, or every home
 * and multi-cover widget id when the list is empty, and reads the old and new ids stored in each
 * widget's AppWidgetManager options. When the two ids differ, the old row is copied under the new
 * id and is deleted unless the old id is also in the batch. When they match, the restore mode is
 * reset to 0. Every processed id ends up with a row, a default one if none exists, and a mutex
 * stops overlapping calls from interleaving.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.appwidget.AppWidgetManager
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class RemapWidgetIdImpl @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val application: Application,
) : RemapWidgetId {

    override suspend fun invoke(ids: List<Int>) {
        // The lock is taken before the try, so the unlock in finally runs only once the lock is
        // held. Calls on this instance run one at a time.
        mutex.lock()
        try {
            var ids = ids.ifEmpty {
                val list = arrayListOf<Int>()
                list.addAll(appWidgetInfo.homeWidgetIds)
                list.addAll(appWidgetInfo.multiCoverWidgetIds)
                list
            }
            SLog.d(TAG, "run remap widget ids: $ids")
            ids.forEach { widgetId ->
                val options = AppWidgetManager.getInstance(application).getAppWidgetOptions(widgetId)
                // Bundle.getInt gives 0 for a missing key, so a widget without these options gets
                // both ids as 0 and takes the else branch.
                val oldWidgetId = options.getInt("Old_WidgetId")
                val newWidgetId = options.getInt("New_WidgetId")
                SLog.d(TAG, "update widget id, old : $oldWidgetId , new : $newWidgetId")
                if (oldWidgetId != newWidgetId) {
                    widgetRepo.getWidgetInfo(oldWidgetId)?.let { info ->
                        SLog.d(TAG, "found id mismatch widget info : $info")
                        widgetRepo.addWidgetInfo(
                            WidgetInfo(
                                widgetId = newWidgetId,
                                weatherKey = info.weatherKey,
                                widgetBGColor = info.widgetBGColor,
                                widgetBGTransparency = info.widgetBGTransparency,
                                widgetNightMode = info.widgetNightMode,
                                widgetAddedInDCMLauncher = info.widgetAddedInDCMLauncher,
                                showHourly = info.showHourly,
                                widgetShape = info.widgetShape,
                                showBackground = info.showBackground,
                                widgetTextColor = info.widgetTextColor
                            )
                        )
                    }

                    // Example: with ids [5], old 3 and new 5, row 3 is copied to 5 and then
                    // deleted. If 3 is also in ids, its row is kept for that widget.
                    if (oldWidgetId !in ids) {
                        widgetRepo.deleteWidgetInfo(oldWidgetId)
                    }
                } else {
                    widgetRepo.updateWidgetRestoreMode(widgetId, 0)
                }

                // With no row under widgetId, a default row is added for widgetId.
                widgetRepo.getWidgetInfo(widgetId) ?: run {
                    SLog.d(TAG, "widget db is empty, create new widget")
                    widgetRepo.addWidgetInfo(WidgetInfo(widgetId = widgetId))
                }
            }
            SLog.d(TAG, "run remap widget ids done. ids: $ids")
        } finally {
            mutex.unlock()
        }
    }

    private val mutex = Mutex()

    companion object {
        const val TAG = "RemapWidgetId_bnr"
        const val OLD_WIDGET_ID = "Old_WidgetId"
        const val NEW_WIDGET_ID = "New_WidgetId"
    }
}
