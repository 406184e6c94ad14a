package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.repo.WidgetRepo

/**
 * Emits the fetched weather after saving it, or null when saving is skipped; widgets are
 * retargeted only when it is saved.
 */
class AddRepresentLocation @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val fetchRepresent: FetchRepresent,
    private val removeLocations: RemoveLocations,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val saveWeather: SaveWeather,
    private val statusRepo: StatusRepo,
    private val settingsRepo: SettingsRepo
) : SingleUsecaseK<Flow<Weather?>> {

    /**
     * flowOn(Dispatchers.IO) moves every step above it, including repo calls and saving, onto IO.
     */
    override operator fun invoke() =
        fetchRepresent()
        .onStart {
            SLog.i("AddRepresentLocation] invoke")
        }
        .map { weather ->
            removeLocations("cityId:represent")
            // The old represent entry is already removed here, even when nothing new gets saved.
            if (needRepresent().not()) {
                SLog.i("AddRepresentLocation] weather not saved due to already saved locations")
                // nothing saved, emit null downstream
                return@map null
            }
            SLog.i("AddRepresentLocation] saveWeather: ${weather.location.id}")
            // Cleared only on the save path, so a skipped save leaves the first-start check
            // passing.
            settingsRepo.setRepresentFirstStart(false)
            saveWeather(weather)
            weather
        }
        .onEach { weather ->
            if (weather == null) return@onEach
            val info = widgetRepo.getWidgetInfoList()
            // Skipped for null emissions, so widgets point at cityId:represent only after a
            // save happened.
            info.forEach {
                widgetRepo.updateWeatherKey(it.widgetId, "cityId:represent")
            }
        }
        .catch { e ->
            SLog.e("", e.localizedMessage)
            // Rethrown after logging so the collector still sees the failure.
            throw e
        }
        .flowOn(Dispatchers.IO)

    // Both conditions are always evaluated: no user-saved locations and current status not 2
    suspend fun needRepresent(): Boolean =
        (getUserSavedLocationCount() == 0) and (statusRepo.getStatus("CURRENT").first() != 2)
}
