/*
 * Picks the weather flow for the map's represent location from the profile's location type. Type 2
 * tries the device position and falls back to the capital, type 1 uses the capital, and any other
 * type fails the flow when it is collected. All work runs on the IO dispatcher.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withTimeout

class FetchRepresentForMap @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val profileRepo: ProfileRepo,
    private val fetchRepresentGeoPosition: FetchRepresentGeoPosition,
    private val fetchCapitalRepresent: FetchCapitalRepresent,
    assignIconNum: AssignIconNum
) : AbsFetchRepresent(weatherRepo, assignIconNum) {
    override operator fun invoke(): Flow<Weather> = flow {
        when (profileRepo.getRepresentLocationType()) {
            // user location, falling back to the capital when no position arrives in time
            2 -> {
                // Waits at most 5000 ms for the first position. runCatching turns a timeout, an
                // empty flow or any other failure into null, so a slow or failing lookup still
                // ends in the capital fallback.
                val geoPosition =
                    kotlin.runCatching { withTimeout(5000) { fetchRepresentGeoPosition().first() as WeatherGeoLocation? } }
                        .getOrNull()
                // A found position is passed to the remote fetch as latitude and longitude
                // strings.
                geoPosition?.let {
                    emitAll(
                        weatherRepo.getRemoteWeather(
                            it.latitude.toString(),
                            it.longitude.toString()
                        ) as Flow<Weather>
                    )
                } ?: kotlin.run {
                    emitAll(fetchCapitalRepresent())
                }
            }
            // capital
            1 ->
                emitAll(fetchCapitalRepresent())
            else ->
                throw UnsupportedOperationException("Represent Location is not supported")
        }
    }.flowOn(Dispatchers.IO)
}
