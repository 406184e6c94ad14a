/*
 * Fetches the representative location's weather as a flow and handles each emitted value the same
 * way: it removes the stored represent entry, then saves and emits the weather only when no saved
 * locations exist, and emits null otherwise. After every emission, null included, each widget is
 * pointed at the represent key. Errors are logged and rethrown. The upstream operators run on the
 * IO dispatcher.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.FetchRepresent
import com.samsung.android.weather.domain.usecase.GetSavedLocationCount
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.domain.usecase.SaveWeather
import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class FetchNSaveRepresentLocation @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val fetchRepresent: FetchRepresent,
    private val removeLocations: RemoveLocations,
    private val getSavedLocationCount: GetSavedLocationCount,
    private val saveWeather: SaveWeather,
    private val settingsRepo: SettingsRepo
) : SingleUsecaseK<Flow<Weather?>> {
    override operator fun invoke(): Flow<Weather?> {
        return fetchRepresent()
            .onStart {
                SLog.i(TAG, "invoke")
            }
            .transform { weather ->
                // Always delete representative location
                removeLocations("cityId:represent")
                // The removal above runs before this check on every emission, so the represent
                // entry is dropped even when the new weather is not saved.
                if (!needRepresent()) {
                    SLog.i(TAG, "weather not saved due to already saved locations")
                    emit(null)
                } else {
                    // The first-start flag is cleared only on the path where the weather is
                    // actually saved.
                    settingsRepo.setRepresentFirstStart(false)
                    saveWeather(weather)
                    emit(weather)
                }
            }
            .onEach {
                // This runs for null emissions as well, so widgets are rekeyed to the represent
                // key even when no weather was saved.
                widgetRepo.getWidgetInfoList().forEach { widget ->
                    widgetRepo.updateWeatherKey(widget.widgetId, "cityId:represent")
                }
            }
            .catch { exception ->
                SLog.e("", exception.localizedMessage)
                // Rethrowing keeps the failure visible to the collector, so the catch only adds
                // logging.
                throw exception
            }
            .flowOn(Dispatchers.IO)
    }

    private suspend fun needRepresent(): Boolean {
        // Any saved location at all, for example a count of 1, makes this false and suppresses
        // saving.
        return getSavedLocationCount() == 0
    }

    companion object {
        const val TAG = "FetchNSaveRepresentLocation"
    }
}
