/*
 * Serves widget requests by reading the weather, widget and settings repositories and handing most
 * results back through WidgetContract.Action callbacks instead of return values. getWeatherKey
 * maps a widget id to its location key, which getWeather then resolves to a Weather.
 * getPrevWeather and getNextWeather step through the stored weather list relative to the widget's
 * current location. The plain lookups pass null to the action on a miss, while the prev, next and
 * delete paths log and return without calling it. The class holds no state beyond the three
 * repositories.
 */
package com.sec.android.daemonapp.provider

import android.content.Context
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.data.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.util.WidgetCount

class WidgetPresenter(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val widgetRepo: WidgetRepo
) : WidgetContract.Presenter<Weather> {

    override fun refresh(
        context: Context,
        from: Int,
        action: WidgetContract.Action<Boolean>
    ) {
        TODO("Not yet implemented")
    }

    override suspend fun getWeather(
        key: String,
        action: WidgetContract.Action<Weather>
    ) {
        // A missing weather for the key is reported by passing null to the action.
        weatherRepo.getWeather(key)?.let {
            action.doAction(it)
        } ?: action.doAction(null)
    }

    override suspend fun getWeatherKey(
        widgetId: Int,
        action: WidgetContract.Action<String>
    ) {
        // Null is passed when either the widget info or its weather key is missing.
        widgetRepo.getWidgetInfo(widgetId)?.weatherKey?.let {
            action.doAction(it)
        } ?: action.doAction(null)
    }

    override suspend fun getPrevWeather(widgetId: Int, action: WidgetContract.Action<Weather>) {
        // A null or empty list ends the call after logging, so the action is never invoked here.
        val weathers = weatherRepo.getWeathers()?.takeIf {
            it.isNotEmpty()
        } ?: kotlin.run {
            SLog.e("", "Weather list is empty. Do nothing")
            return
        }
        // An empty key is treated the same as a missing widget.
        val locationKey = widgetRepo.getWidgetInfo(widgetId)?.weatherKey?.takeIf {
            it.isNotEmpty()
        } ?: kotlin.run {
            SLog.e("", "Location key is null. Do nothing.")
            return
        }
        // With cities [A, B, C] and the widget on B, the index is 1 and A is returned; on A the
        // index is 0, so C is returned.
        val currentIdx = weathers
            .indexOfFirst { weather ->
                weather.location.key == locationKey
            }.takeIf { idx ->
                idx != -1
            } ?: kotlin.run {
            SLog.e("", "Can not find matched weather info. Do nothing.")
            return
        }

        // Wrap around to the last city when the current one is first
        if (currentIdx == 0) {
            action.doAction(weathers.last())
        } else {
            action.doAction(weathers[currentIdx - 1])
        }
    }

    override suspend fun getNextWeather(widgetId: Int, action: WidgetContract.Action<Weather>) {
        val weathers = weatherRepo.getWeathers()?.takeIf {
            it.isNotEmpty()
        } ?: kotlin.run {
            SLog.e("", "Weather list is empty. Do nothing")
            return
        }
        val locationKey = widgetRepo.getWidgetInfo(widgetId)?.weatherKey?.takeIf {
            it.isNotEmpty()
        } ?: kotlin.run {
            SLog.e("", "Location key is null. Do nothing.")
            return
        }

        // With [A, B, C] and the widget on C, the index 2 equals lastIndex, so A is returned; on
        // A, B is returned.
        val currentIdx = weathers
            .indexOfFirst { weather ->
                weather.location.key == locationKey
            }.takeIf { idx ->
                idx != -1
            } ?: kotlin.run {
            SLog.e("", "Can not find matched weather info. Do nothing.")
            return
        }

        // Wrap around to the first city when the current one is last
        if (currentIdx == weathers.lastIndex) {
            action.doAction(weathers.first())
        } else {
            action.doAction(weathers[currentIdx + 1])
        }
    }

    override suspend fun getCityCount(): Int {
        return weatherRepo.getCount()
    }

    override suspend fun getFavoriteLocation(): String? {
        return settingsRepo.getFavoriteLocation()
    }

    override suspend fun updateSuccessOnLocation(value: Int) {
        settingsRepo.setSuccessOnLocation(value)
    }

    override suspend fun updateWidgetCount(context: Context) {
        settingsRepo.setWidgetCount(WidgetCount.getTotalAppWidget(context))
    }

    override suspend fun deleteWidget(id: Int) {
        val info = widgetRepo.getWidgetInfo(id) ?: kotlin.run {
            SLog.e("", "Widget info is not exist. id : $id")
            return
        }
        // Only widgets with restore mode 0 have their stored info deleted.
        if (info.widgetRestoreMode != 0) {
            SLog.e("", "Widget restore mode : ${info.widgetRestoreMode}. Just return.")
            return
        }
        widgetRepo.deleteWidgetInfo(id)
        widgetRepo.updateWidgetRestoreMode(id, 0)
    }

    override suspend fun isRestoreMode(): Boolean {
        // The stored value must be an Int or the cast throws; any value above zero counts as
        // restore mode.
        return (settingsRepo.getValue("RESTORE_MODE") as Int) > 0
    }
}
