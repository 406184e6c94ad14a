/*
 * Asks the remote source again for brief weather for each given Weather, one location at a time. A
 * location is removed locally when its request fails with HttpNotFoundException. flatMapConcat
 * keeps the requests sequential, so each location's flow finishes before the next one starts.
 * Other errors are only logged. The per-location catch keeps one failure from ending the whole
 * loop.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.HttpNotFoundException
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onStart

class Fallback404Weather @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val removeLocations: RemoveLocations,
) : ActionUsecase<List<Weather>> {
    override suspend fun invoke(list: List<Weather>) {
        // Despite its name, deleteTargets holds no targets. Removal happens as a side effect
        // inside catch while the flow is collected, and the emitted weather values are thrown
        // away.
        val deleteTargets = list.asFlow().flatMapConcat { weather ->
            weatherRepo.getRemoteBriefWeather(weather.location.id)
                .onStart {
                    // onStart runs once per location. With 3 weathers, this logs "size : 3" three
                    // times.
                    SLog.i("Fallback404Weather] invoke size : ${list.size}")
                }
                .catch {
                    // A 404 for the location means it no longer exists remotely, so remove it locally
                    when (it) {
                        is HttpNotFoundException -> {
                            SLog.e(
                                "Fallback404Weather] an abnormal area( ${weather.location.cityName}, ${weather.location.id}) has been detected and will be deleted."
                            )
                            // Removal is keyed by location.key, while the remote request used
                            // location.id.
                            removeLocations(weather.location.key)
                        }
                        else -> SLog.e("Fallback404Weather] another reason ${it.localizedMessage}")
                    }
                }
        }

        // The flow is cold, so nothing runs until collect(). This outer catch logs anything that
        // escapes the inner catches, such as an exception thrown by removeLocations.
        deleteTargets.catch {
            SLog.e("Fallback404Weather] ${it.localizedMessage}")
        }.collect()
    }
}
