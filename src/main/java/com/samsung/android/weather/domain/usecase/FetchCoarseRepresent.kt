/*
 * Produces a flow of the representative weather, run on the IO dispatcher, from one of three
 * sources tried in order. A stored representative entry is refreshed by its saved coordinates,
 * failing that a coarse geo position is used, and failing that a country code. The fetches come
 * from the AbsFetchRepresent base, and results are changed in place to set the displayed name.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FetchCoarseRepresent @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val fetchRepresentGeoPosition: FetchRepresentGeoPosition,
    private val getRepresentCode: GetRepresentCode,
    assignIconNum: AssignIconNum
) : AbsFetchRepresent(weatherRepo, assignIconNum) {

    override fun invoke(): Flow<Weather> = flow {
        SLog.d("FetchCoarseRepresent] invoke")
        // A null result means no representative entry is stored, so the coarse position path runs.
        val localRepWeather = weatherRepo.getLocalWeather("cityId:represent")
        if (localRepWeather != null) {
            // Refresh by the stored coordinates but keep the stored city name
            emitAll(
                fetchRepresentByGeocode(localRepWeather.location.latitude, localRepWeather.location.longitude)
                    .map {
                        it.apply {
                            location.cityName = localRepWeather.location.cityName
                        }
                    }
            )
        } else {
            // Any exception from the position flow, including first() on an empty flow, becomes
            // null so the country code fallback runs.
            val representGeoPosition = runCatching { fetchRepresentGeoPosition().first() as WeatherGeoLocation? }.getOrNull()
            if (representGeoPosition != null) {
                // Coarse position: show the state name, or the country name when there is none
                emitAll(
                    fetchRepresentByGeocode(
                        representGeoPosition.latitude.toString(),
                        representGeoPosition.longitude.toString()
                    )
                        .map {
                            it.apply {
                                // For example, an empty stateName falls back to countryName.
                                location.cityName = it.location.stateName.ifEmpty { it.location.countryName }
                            }
                        }
                )
            } else {
                // This is the last resort when neither stored data nor a position is available.
                emitAll(fetchRepresentByCountryCode(getRepresentCode()))
            }
        }
    }.flowOn(Dispatchers.IO)
}
