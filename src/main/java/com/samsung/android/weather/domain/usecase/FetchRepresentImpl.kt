/*
 * Produces the representative weather on the IO dispatcher by picking one of two fetch pipelines
 * from the profile's represent location type. Type 2 resolves a geo position and asks the weather
 * repo by latitude and longitude; other types ask it by a represent code. Both pipelines mark each
 * location with markAsRepresent and pass it to assignIconNum before logging. Each pipeline logs
 * and rethrows its errors.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import unnamed.markAsRepresent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FetchRepresentImpl @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val profileRepo: ProfileRepo,
    private val fetchRepresentGeoPosition: FetchRepresentGeoPosition,
    private val getRepresentCode: GetRepresentCode,
    private val assignIconNum: AssignIconNum

) : FetchRepresent {

    companion object {
        const val TAG = "FetchRepresent"
    }

    /**
     * The location type is read inside the flow, so each collection reads it again.
     */
    override fun invoke(): Flow<Weather> {
        return flow {

            val type = profileRepo.getRepresentLocationType()
            SLog.d(TAG, "invoke type:$type")

            val f =
                if (type == 2) {
                    // Falls back to the represent code when the geocode lookup fails
                    fetchRepresentByGeocode().catch { throwable ->
                        if (throwable is CancellationException) {
                            // Cancellation is rethrown so that the fallback never hides coroutine
                            // cancellation.
                            throw throwable
                        }
                        emitAll(fetchRepresentByCode())
                    }
                } else {
                    fetchRepresentByCode()
                }

            emitAll(f)
        }.flowOn(Dispatchers.IO)
    }


    /**
     * A single code is emitted, and every weather the repo flow yields for it goes through the
     * same marking, icon and logging steps.
     */
    private fun fetchRepresentByCode() = flow { emit(getRepresentCode()) }
        .onEach { SLog.d(TAG, "fetch code : $it") }
        .flatMapConcat { weatherRepo.getRepresentWeather(it) as Flow<Weather> }
        .onEach { it.location.markAsRepresent() }
        .onEach { assignIconNum(it) }
        .onEach {
            SLog.d(
                TAG,
                "fetch code success : ${it.location.cityName}"
            )
        }
        .catch {
            SLog.e(TAG, "fetch code failed : ${it::class.simpleName}")
            // Rethrowing after logging lets the catch in invoke run the code fallback.
            throw it
        }

    private fun fetchRepresentByGeocode() = (fetchRepresentGeoPosition() as Flow<WeatherGeoLocation?>)
        .map { position ->
            position ?: throw LocationNotFoundException("not found represent position")
        }
        .flatMapConcat { weatherRepo.getRepresentWeather(it.latitude.toString(), it.longitude.toString()) as Flow<Weather> }
        .onEach { it.location.markAsRepresent() }
        .onEach { assignIconNum(it) }
        .onEach {
            // cityName is replaced by stateName, or by countryName when stateName is empty, so the
            // logged success name is that replacement.
            it.location.cityName = it.location.stateName.ifEmpty {
                it.location.countryName
            }
        }
        .onEach {
            SLog.d(
                TAG,
                "fetch geocode success : ${it.location.cityName}"
            )
        }
        .catch {
            SLog.e(TAG, "fetch geocode failed : ${it::class.simpleName}")
            throw it
        }
}
