/*
 * Refreshes weather for saved locations, meaning stored entries that are neither current nor
 * representative, and returns the result as a flow of weather lists. The stored list is read once
 * when invoke is called, then one refresh use case is picked from the expiry flags in a fixed
 * priority order. Every error in the flow is caught and turned into an empty list. A 404 also
 * first passes the stored weather to the fallback use case.
 */
package com.samsung.android.weather.sync.refresher.sub

import com.samsung.android.weather.domain.HttpNotFoundException
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.refresher.WeatherRefresher
import com.samsung.android.weather.sync.usecase.Fallback404Weather
import com.samsung.android.weather.sync.usecase.RefreshSavedLocationForecast
import com.samsung.android.weather.sync.usecase.RefreshSavedLocationObservation
import com.samsung.android.weather.sync.usecase.RefreshSavedLocationWeather
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class SavedLocationRefresher @Inject constructor(
    private val refreshSavedLocationObservation: RefreshSavedLocationObservation,
    private val refreshSavedLocationForecast: RefreshSavedLocationForecast,
    private val refreshSavedLocationWeather: RefreshSavedLocationWeather,
    private val fallback404Weather: Fallback404Weather,
    private val getWeather: GetWeather,
) {
    /**
     * ifEmpty turns an empty filtered list into null, which the map turns into an exception. For
     * example, a list holding only the current location ends as one emitted empty list.
     */
    suspend operator fun invoke(param: WeatherRefresher.Param) =
        flowOf(
            getWeather()
                .filter { it.location.isCurrent().not() && it.location.isRepresent().not() }
                .ifEmpty { null }
        )
            .onStart { SLog.w("$TAG] start") }
            .map { it ?: throw IllegalArgumentException("no saved location") }
            .flatMapLatest { savedLocations ->
                when {
                    // currentOnly is checked before every expiry flag, so it skips refreshing even
                    // when data has expired.
                    param.currentOnly -> flowOf<List<Weather>>(emptyList()).also {
                        SLog.w("$TAG] skip saved refresh - current only mode.")
                    }
                    // Only the first true flag runs. If weather and forecast have both expired,
                    // only the full weather refresh runs.
                    param.weatherExpired -> refreshSavedLocationWeather(savedLocations)
                    param.forecastExpired -> refreshSavedLocationForecast(savedLocations)
                    param.observationExpired -> refreshSavedLocationObservation(savedLocations)
                    else -> flowOf(savedLocations).also {
                        // With nothing expired, the filtered saved list is emitted unchanged.
                        SLog.w("$TAG] skip saved refresh - no expired case.")
                    }
                }
            }.catch {
                // A 404 for a saved location falls back on the stored weather list
                if (it is HttpNotFoundException) {
                    SLog.e("$TAG] not found location : ${it.localizedMessage}")
                    // This re-reads the unfiltered list, so current and representative entries are
                    // included.
                    val savedWeather = getWeather()
                    fallback404Weather(savedWeather)
                } else {
                    SLog.e("$TAG] failed to refresh : $it")
                }
                // Emitted for every caught error, so collectors receive an empty list instead of
                // the exception.
                emit(emptyList())
            }

    companion object {
        private val TAG = SavedLocationRefresher::class.simpleName
    }
}
