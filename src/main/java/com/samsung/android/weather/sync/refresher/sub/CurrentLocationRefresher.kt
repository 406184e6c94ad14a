/*
 * Refreshes the stored weather of the current location, choosing one refresh use case by which
 * expiry flag in the parameter is set. It reads the stored weather list, takes the first entry
 * whose location is current, and switches to the chosen use case's flow. If nothing has expired,
 * it emits the stored entry unchanged. Any failure, including having no current location, is
 * logged and becomes a single null emission.
 */
package com.samsung.android.weather.sync.refresher.sub

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.refresher.WeatherRefresher
import com.samsung.android.weather.sync.usecase.RefreshCurrentLocationForecast
import com.samsung.android.weather.sync.usecase.RefreshCurrentLocationObservation
import com.samsung.android.weather.sync.usecase.RefreshCurrentLocationWeather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class CurrentLocationRefresher @Inject constructor(
    val refreshCurrentLocationObservation: RefreshCurrentLocationObservation,
    val refreshCurrentLocationForecast: RefreshCurrentLocationForecast,
    val refreshCurrentLocationWeather: RefreshCurrentLocationWeather,
    private val getWeather: GetWeather
) {
    companion object {
        val TAG = CurrentLocationRefresher::class.simpleName
    }

    suspend operator fun invoke(param: WeatherRefresher.Param) : Flow<Weather?> {
        // getWeather() runs when invoke is called, not when the flow is collected, so a later
        // collection still works on this snapshot.
        return flowOf(getWeather().firstOrNull { it.location.isCurrent() })
            .onStart { SLog.w("$TAG] start") }
            .map { requireNotNull(it) { "no current location" } }
            .flatMapLatest<Weather, Weather?> { location ->
                when {
                    // The flags are checked in a fixed order: weather, then forecast, then
                    // observation. Only the first true one runs, so with forecastExpired and
                    // observationExpired both true, only the forecast is refreshed.
                    param.weatherExpired -> refreshCurrentLocationWeather(
                        location,
                    )
                    param.forecastExpired -> refreshCurrentLocationForecast(
                        location,
                    )
                    param.observationExpired -> refreshCurrentLocationObservation(
                        location,
                    )
                    else -> {
                        SLog.w("$TAG] skip current refresh - no expired case.")
                        flowOf(location)
                    }
                }
            }
            .catch { e ->
                SLog.e("$TAG] failed current refresh : ${e.localizedMessage}")
                // Collectors receive null as the failure signal instead of the exception being
                // rethrown.
                emit(null)
            }
    }
}
