/*
 * Unbinds each widget whose weather key matches no stored local weather by setting its key to
 * empty. It returns true if any widget changed, so the caller can refresh widget views. While a
 * home change is running it does no work and returns false.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class SyncWidgetKey @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val weatherRepo: WeatherRepo,
    private val statusRepo: StatusRepo
) : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean {
        // Status 2 means a home change is still in progress
        if (statusRepo.getStatus("HOME_CHANGE").first() == 2) {
            SLog.i("[HOME_CHANGE] Home change is running. do not sync widget key for update widget")
            return false
        }
        // The representative entry is left out of both lists, so widgets bound to it are never
        // cleared here.
        val localWeathers = weatherRepo.getLocalWeathers().filterNot { it.location.key == "cityId:represent" }
        val localWidgets = widgetRepo.getWidgetInfoList().filterNot { it.weatherKey == "cityId:represent" }
        var diffExist = false
        // Widgets whose key is already empty are skipped, so they never count as a change.
        localWidgets.filter { it.weatherKey.isNotEmpty() }
            .forEach { widget ->
                if (localWeathers.none { it.location.key == widget.weatherKey }) {
                    widgetRepo.updateWeatherKey(widget.widgetId, "")
                    SLog.i("need update widget view")
                    diffExist = true
                }
            }
        return diffExist
    }
}
