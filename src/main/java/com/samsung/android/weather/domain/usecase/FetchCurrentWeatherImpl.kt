/*
 * Builds a flow of current weather for one coordinate pair. The repository's remote result is cast
 * to a Weather flow and gets icon numbers assigned. Each emitted location is then stamped and
 * marked as current, and all of this runs on Dispatchers.IO through flowOn.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.markAsCurrent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchCurrentWeatherImpl @Inject constructor(
    private val weatherRepo: WeatherRepo
    , private val assignIconNum: AssignIconNum
) : FetchCurrentWeather {

    override fun invoke(geoPosition: WeatherGeoLocation): Flow<Weather> {
        // Coordinates reach the repository as strings. Nothing runs until the flow is collected,
        // and the onStart log fires again on every collection.
        return (weatherRepo.getRemoteWeather(
            geoPosition.latitude.toString(),
            geoPosition.longitude.toString()
        ) as Flow<Weather>).onStart { SLog.i("FetchCurrentWeather] invoke") }
            .onEach { assignIconNum.invoke(it) }
            .onEach { weather ->
                // Stamp the fetched location with the request time and coordinates, then mark it as current
                weather.location.apply {
                    // The time comes from the device clock when the item is emitted, not from the
                    // response.
                    updateTime = System.currentTimeMillis()
                    // This replaces whatever coordinates the response held with the requested
                    // ones, so the stored location matches the query.
                    latitude = "${geoPosition.latitude}"
                    longitude = "${geoPosition.longitude}"
                }.markAsCurrent()
            }
            .flowOn(Dispatchers.IO)
    }

}
