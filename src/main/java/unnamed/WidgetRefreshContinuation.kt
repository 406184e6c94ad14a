/*
 * Two suspend extensions: one applies an int setting through two repository actions, and the other
 * serves a manual widget refresh. The refresh checks that the widget has a weather key and looks
 * up its scheduler key. Only when that key exists does it create a refresh handler through the use
 * case's dispatcher and pass the result to checkConditions.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.sec.android.daemonapp.store.WeatherRemoteViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs setting actions 6 and 7 for the value on the repository's dispatcher, one after the other.
internal suspend fun SettingController.applyIntSetting(value: Int): Any? {
    val repository = this.settingRepository
    // withContext suspends until action 6 finishes, so action 7 always starts after it, and only
    // action 7's result is returned.
    withContext(repository.dispatcher, IntSettingAction(repository, value, null, 6) as suspend CoroutineScope.() -> Any?)
    return withContext(repository.dispatcher, IntSettingAction(repository, value, null, 7) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun WeatherRemoteViewModel.requestUpdate(widgetId: Int) {
    SLog.d("WWIDGET:WeatherRemoteViewModel", "onManualRefresh")
    if (!(repositoryProvider.get() as WidgetUtil).hasWeatherKey(widgetId)) {
        val s = HashUtils.concatWithInt(widgetId, "Widget is not exist : ")
        SLog.e("", s)
    } else {
        val scheduler = stateUpdaterProvider.get() as UpdateScheduler
        val result = scheduler.getKeyForWidget(widgetId)
        if (result != null) {
            val value = stateFlow.value as AutoRefreshUseCase
            val dispatcher = value.dispatcher
            val handler = WidgetRefreshHandler(value, widgetId, null)
            WeatherUiUtils.checkConditions((dispatcher as Factory2).create(handler))
        }
    }
}
