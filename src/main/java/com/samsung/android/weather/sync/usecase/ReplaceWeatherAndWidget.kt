/*
 * Hands widgets from the old home locations to the new locations replacing them, then saves the
 * new list and removes old locations that are left over. Each new location is matched to the first
 * old location with the same priority and takes over its widget and label. The work runs only when
 * the returned cold flow is collected, and it emits one Unit after saving and removal.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class ReplaceWeatherAndWidget @Inject constructor(
    private val updateWidgetToSubLocation: UpdateWidgetToSubLocation,
    private val removeLocations: RemoveLocations,
    private val weatherRepo: WeatherRepo
) : Usecase<Flow<Unit>, Pair<List<Weather>, List<Weather>>> {
    companion object {
        private const val TAG = "[HOME_CHANGE] ReplaceWeatherAndWidget"
    }

    override suspend operator fun invoke(param: Pair<List<Weather>, List<Weather>>): Flow<Unit> {
        val (homeWeatherList, newWeatherList) = param

        val result = flow {
            newWeatherList.asFlow().onEach { newWeather ->
                homeWeatherList.firstOrNull { home ->
                    home.location.priority == newWeather.location.priority
                }?.let { homeWeather ->
                    SLog.d(TAG, "ReplaceWidget new: ${newWeather.location.cityName} old: ${homeWeather.location.cityName}")
                    // A new location with no old location of the same priority keeps its own label
                    // and no widget is moved; with duplicate priorities only the first old match
                    // counts.
                    updateWidgetToSubLocation(UpdateWidgetToSubLocation.Param(homeWeather.location.key, newWeather.location.key))
                    // This changes the new Weather objects in place, so the copied labels are
                    // included in the saveWeathers call below.
                    newWeather.location.apply {
                        label = homeWeather.location.label
                        labelType = homeWeather.location.labelType
                    }
                }
            }.onCompletion {
                // onCompletion also runs when the loop above fails or is cancelled, so saving and
                // removal can follow a partial widget update.
                SLog.d(TAG, "ReplaceWeatherAndWidget onCompletion")
                weatherRepo.saveWeathers(newWeatherList)

                // Example: old keys A, B, C and new keys B, D leave A and C, and whichever of
                // those is not the current location is removed.
                homeWeatherList.filter { home ->
                    newWeatherList.none { new ->
                        new.location.key == home.location.key
                    }
                }.filterNot { weather ->
                    weather.location.isCurrent()
                }.also {
                    removeLocations(it)
                }
            }.also {
                // collect returns Unit only after onCompletion has finished, so one Unit is
                // emitted.
                emit(it.collect())
            }
        }
        return result
    }
}
