/*
 * Produces the represent weather as a cold flow that runs on the IO dispatcher, choosing one of
 * three sources in order. A stored represent entry comes first, then a coarse geocode position,
 * then the represent country code. Each branch fetches through the inherited helpers and re-emits
 * every result, relabelling the city name in both geocode branches.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class UsFetchRepresent @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val getCoarseGeocode: GetCoarseGeocode,
    private val getRepresentCode: GetRepresentCode,
    assignIconNum: AssignIconNum
) : FetchRepresent(weatherRepo, assignIconNum) {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the lookup from the
     * start.
     */
    override operator fun invoke(): Flow<Weather> {
        return flow {
            SLog.d("UsFetchRepresent] invoke")

            val point = weatherRepo.getLocalWeather("cityId:represent")
            if (point != null) {
                fetchRepresentByGeocode(point.location.latitude, point.location.longitude)
                    .map {
                        // Keeps the stored display name, replacing whatever name the fetched
                        // result carries.
                        it.location.cityName = point.location.cityName
                        it
                    }.collect {
                        emit(it)
                    }
            } else {
                // Any throwable from the geocode lookup is turned into null, which sends control
                // to the country-code path.
                val coarseLocation = try {
                    getCoarseGeocode()
                } catch (e: Throwable) {
                    null
                }

                if (coarseLocation == null) {
                    fetchRepresentByCountryCode(getRepresentCode()).collect {
                        emit(it)
                    }
                } else {
                    // Converted to strings because the geocode fetch takes the same form used for
                    // the stored point above.
                    val latitude = coarseLocation.latitude.toString()
                    val longitude = coarseLocation.longitude.toString()

                    fetchRepresentByGeocode(latitude, longitude)
                        .map {
                            // Without a stored represent city, show the state name, or the country if there is none
                            it.location.cityName = it.location.stateName.ifEmpty { it.location.countryName }
                            it
                        }.collect {
                            emit(it)
                        }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
