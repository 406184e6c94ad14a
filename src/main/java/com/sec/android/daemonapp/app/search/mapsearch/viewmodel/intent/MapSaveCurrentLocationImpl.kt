/*
 * Adds the current location as a saved city from the map screen and drives screen state from the
 * outcome. In one intent on the shared container host, it turns loading on and awaits
 * StartCurrentLocationAddition. On success it announces the city and sets a finish state. On
 * failure it clears loading and posts a retry popup side effect, and on cancel it only clears
 * loading.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.mapsearch.state.MapFinishState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading
import javax.inject.Inject

class MapSaveCurrentLocationImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val startCurrentLocationAddition: StartCurrentLocationAddition,
    private val getWeather: GetWeather,
    private val talkCityAddedIfNecessary: TalkCityAddedIfNecessary,
    private val reduceLoading: MapReduceLoading,
) : MapSaveCurrentLocation {
    override fun saveCurrentLocation() {
        containerHostProvider.containerHost?.intent {
            SLog.d(this::class.simpleName, "saveCurrentLocation]")
            // Loading is switched on before the addition call so the screen shows progress while
            // it runs.
            reduceLoading.reduceLoading(true, "")
            // Result codes: 3 = added, 4 = failed, 5 = cancelled
            when (startCurrentLocationAddition()) {
                3 -> {
                    SLog.d(this::class.simpleName, "saveCurrentLocation] success")
                    // If no weather is found for the current-location key, the announcement is
                    // skipped, but the finish state is still set.
                    getWeather.invoke("cityId:current")?.let {
                        talkCityAddedIfNecessary.invoke(it.location.cityName)
                    }
                    // The finish state carries the same key used to fetch weather above.
                    reduce {
                        state.copy(
                            finish = MapFinishState(locationKey = "cityId:current")
                        )
                    }
                }
                4 -> {
                    SLog.e(this::class.simpleName, "saveCurrentLocation] failed")
                    reduceLoading.reduceLoading(false, "")
                    postSideEffect(MapSideEffect.ShowSaveCurrentLocationRetryPopup)
                }
                5 -> {
                    SLog.d(this::class.simpleName, "saveCurrentLocation] cancel")
                    reduceLoading.reduceLoading(false, "")
                }
                else -> {}
            }
        }
    }
}
