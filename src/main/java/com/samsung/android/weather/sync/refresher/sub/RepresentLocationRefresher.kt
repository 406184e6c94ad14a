/*
 * Refreshes the weather of represent locations, picked from the stored weather list by
 * isRepresent, and emits the result as a flow of weather lists. A missing represent location
 * becomes an exception, and the WeatherRefresher.Param flags pick which refresh use case runs.
 */
package com.samsung.android.weather.sync.refresher.sub

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isRepresent
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.refresher.WeatherRefresher
import com.samsung.android.weather.sync.usecase.RefreshRepresentLocationWeather
import com.samsung.android.weather.sync.usecase.RefreshSavedLocationForecast
import com.samsung.android.weather.sync.usecase.RefreshSavedLocationObservation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RepresentLocationRefresher @Inject constructor(
    private val refreshSavedLocationObservation: RefreshSavedLocationObservation,
    private val refreshSavedLocationForecast: RefreshSavedLocationForecast,
    private val refreshRepresentLocationWeather: RefreshRepresentLocationWeather,
    private val getWeather: GetWeather,
) {
    companion object {
        private val TAG = RepresentLocationRefresher::class.simpleName
    }

    suspend operator fun invoke(param: WeatherRefresher.Param) = getWeather()
        .filter { it.location.isRepresent() }
        .takeIf {
            it.isNotEmpty()
        }.let { flowOf(it) }
        .onStart {
            SLog.w("$TAG] start")
        }
        // An empty list of represent locations has been turned into null above
        .map { weathers -> weathers ?: throw IllegalArgumentException("no represent location") }
        .flatMapConcat {
            // Branches are checked in order, so currentOnly overrides every expiry flag and
            // weatherExpired overrides forecastExpired and observationExpired; only the first true
            // flag decides.
            when {
                param.currentOnly -> {
                    SLog.w("$TAG] skip represent refresh - current only mode.")
                    flowOf(emptyList<Weather>())
                }

                // This use case emits single Weather values, so each is wrapped in a one-item list
                // to match the List<Weather> of the other branches.
                param.weatherExpired -> refreshRepresentLocationWeather.invoke(it).map { weather -> listOf(weather) }
                param.forecastExpired -> refreshSavedLocationForecast(it)
                param.observationExpired -> refreshSavedLocationObservation(it)
                else -> {
                    SLog.w("$TAG] skip represent refresh - no expired case.")
                    flowOf(it)
                }
            }
        }
        .catch {
            SLog.e("$TAG] failed represent refresh : ${it.localizedMessage}")
            emit(emptyList())
        }
}
