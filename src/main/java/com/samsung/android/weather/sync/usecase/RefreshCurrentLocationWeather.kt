/*
 * Refreshes weather for the current-location entry. Position comes from the repository or a new
 * fix, weather is fetched for it and copied into the given Weather, then yesterday and content
 * revisions run. A failed fix falls back to the entry's saved location.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.domain.usecase.FetchCurrentWeather
import com.samsung.android.weather.domain.usecase.FetchGeoPosition
import com.samsung.android.weather.domain.usecase.FetchWeather
import com.samsung.android.weather.domain.usecase.ReviseContent
import com.samsung.android.weather.domain.usecase.ReviseYesterday
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.applyCurrentLocationInfo
import com.samsung.android.weather.sync.applyWeather
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RefreshCurrentLocationWeather @Inject constructor(
    private val weatherGeoRepo: WeatherGeoRepo,
    private val fetchGeoPosition: FetchGeoPosition,
    private val fetchCurrentWeather: FetchCurrentWeather,
    private val fetchWeather: FetchWeather,
    private val reviseYesterday: ReviseYesterday,
    private val reviseContent: ReviseContent
) : BaseUsecase {

    companion object {
        private val TAG = RefreshCurrentLocationWeather::class.simpleName
    }

    /**
     * The stored position is read as soon as invoke is called, but weather fetching waits until
     * the returned flow is collected.
     */
    suspend operator fun invoke(current: Weather): Flow<Weather> {
        // Use the last known position if available, otherwise request a new fix
        return (weatherGeoRepo.getCurrentPosition()?.let { flowOf<WeatherGeoLocation?>(it) } ?: fetchGeoPosition.invoke("Refresh") as Flow<WeatherGeoLocation?>)
            .onStart { SLog.d("$TAG] invoke") }
            .catch {
                SLog.w("$TAG] Location positioning has failed, but the forecast will still be updated. : ${it.localizedMessage}")
                // Emitting null instead of rethrowing sends a failed fix down the fallback branch
                // below, so the forecast still refreshes.
                emit(null)
            }
            .map {
                if (null == it) {
                    // Without a position, weather is fetched for the saved location and only the
                    // first list element is kept.
                    fetchWeather(listOf(current.location))
                        .map { weatherList -> weatherList[0] }
                } else {
                    fetchCurrentWeather(it)
                }
            }.flatMapLatest {
                it.map { w ->
                    current.applyCurrentLocationInfo(w.location)
                    current.applyWeather(w)
                    // current is changed in place, and that same instance goes through both
                    // revisions.
                    current
                }.map { w ->
                    reviseYesterday(w)
                }.map { w ->
                    reviseContent(w)
                }
            }
    }
}
