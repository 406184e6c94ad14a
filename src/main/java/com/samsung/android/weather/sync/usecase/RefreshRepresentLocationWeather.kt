/*
 * Refreshes the represent location's weather by fetching weather for the requested locations, then
 * merging the first fetched result into the first requested Weather and revising it. Each emission
 * of the returned Flow is that same request Weather object, changed in place.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.markAsRepresent
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.FetchWeather
import com.samsung.android.weather.domain.usecase.ReviseContent
import com.samsung.android.weather.domain.usecase.ReviseYesterday
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.applySavedLocationInfo
import com.samsung.android.weather.sync.applyWeather
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RefreshRepresentLocationWeather @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val fetchWeather: FetchWeather,
    private val reviseYesterday: ReviseYesterday,
    private val reviseContent: ReviseContent,
) : Usecase<Flow<Weather>, List<Weather>> {

    /**
     * The map block runs once for each emission of fetchWeather's flow, and only while that flow
     * is collected.
     */
    override suspend fun invoke(request: List<Weather>): Flow<Weather> {
        return fetchWeather(request.map { it.location })
            .onStart { SLog.d("RefreshRepresentLocationWeather] invoke") }
            .map {
                // Only index 0 of the request and of each fetched list is read, so an empty list
                // here throws IndexOutOfBoundsException.
                val weather = request[0]
                weather.applyRepresentLocationInfo(it[0].location)
                weather.applyWeather(it[0])
                // The revisions run after applyWeather so that they work on the newly fetched
                // data.
                reviseYesterday(weather)
                reviseContent(weather)
                weather
            }
    }

    private suspend fun Weather.applyRepresentLocationInfo(fetched: Location) {
        applySavedLocationInfo(fetched)
        // When the type is 2, a non-empty stateName replaces cityName. An empty stateName keeps
        // the city name set by applySavedLocationInfo.
        if (profileRepo.getRepresentLocationType() == 2) {
            location.stateName.takeUnless { it.isEmpty() }?.let { location.cityName = it }
        }
        location.markAsRepresent()
    }
}
