/*
 * Extensions on the widget view model: one refreshes a widget through the held refresher when it
 * is enabled, the other clears a widget's error, reloads data and refreshes only if an error was
 * shown.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.sec.android.daemonapp.store.WeatherRemoteViewModel

import com.samsung.android.weather.domain.type.AutoRefresh
import kotlinx.coroutines.launch

suspend fun WeatherRemoteViewModel.refreshWidget(glanceId: Int) {
    // The cast throws if the holder keeps another refresher type.
    val refresher = refresherHolder.value as WidgetRefresherImpl
    if (refresher.isEnabled()) {
        val reason = AutoRefresh.Reason.Onboarding
        refresher.refreshWidget(glanceId, refresher.refreshSource)
    }
}

private suspend fun WeatherRemoteViewModel.hideErrorMessage(glanceId: Int) {
    val viewModelScope = scope
    SLog.d("WWIDGET:WeatherRemoteViewModel", "hideErrorMessage")
    repositoryProvider.get().getGlanceId(glanceId)?.also {
        widgetsProvider.get().setError(listOf(it))
    }
    viewModelScope.launch {
        loadData()
    }
    if (errorShown) {
        viewModelScope.launch {
            refreshWidget(glanceId)
        }
    }
    errorShown = false
}
