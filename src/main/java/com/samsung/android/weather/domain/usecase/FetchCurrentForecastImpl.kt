/*
 * Fetches a remote forecast for a coordinate pair and passes each Weather to assignIconNum. It
 * then stamps the location with the current time and the requested coordinates and calls
 * markAsCurrent, all on Dispatchers.IO.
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

class FetchCurrentForecastImpl @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val assignIconNum: AssignIconNum
) : FetchCurrentForecast {
    override fun invoke(geoPosition: WeatherGeoLocation): Flow<Weather> =
        weatherRepo.getRemoteForecast(
            geoPosition.latitude.toString(),
            geoPosition.longitude.toString()
        )
            .onStart { SLog.i("FetchCurrentForecast] invoke") }
            .onEach { assignIconNum(it) }
            .onEach {
                it.location.updateTime = System.currentTimeMillis()
                // These are the same strings sent to getRemoteForecast, so the stored location
                // matches the request and not any coordinates in the response.
                it.location.latitude = geoPosition.latitude.toString()
                it.location.longitude = geoPosition.longitude.toString()
                it.location.markAsCurrent()
            }.flowOn(Dispatchers.IO)
}
