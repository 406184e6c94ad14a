/*
 * Saves the device's current location from the map search screen. The work runs as an intent on
 * the provided container host, and nothing happens when no host is set. It raises loading, runs
 * the current-location addition use case and branches on the integer it returns. The branch logged
 * as success announces the city and sets a finish state. The failed branch clears loading and
 * posts a retry popup, and the cancel branch only clears loading.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.appui.usecase.TalkCityAddedIfNecessary
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapFinishState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading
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
            SLog.d(tag = this::class.simpleName, msg = "saveCurrentLocation]")
            // Loading is raised before the use case is awaited, so every handled branch below must
            // settle it.
            reduceLoading.reduceLoading(isLoading = true, newId = "")
            when (startCurrentLocationAddition.invoke()) {
                3 -> {
                    SLog.d(tag = this::class.simpleName, msg = "saveCurrentLocation] success")
                    // Weather is looked up by the same current-location key that is used for the
                    // finish state. When no weather is returned, the announcement is skipped but
                    // the finish state is still set.
                    getWeather("cityId:current")?.let { weather ->
                        talkCityAddedIfNecessary(weather.location.cityName)
                    }
                    // This branch does not clear loading; it records the current-location key in
                    // finishState instead.
                    reduce { state.copy(finishState = MapFinishState(savedLocationKey = "cityId:current")) }
                }

                4 -> {
                    SLog.e(tag = this::class.simpleName, msg = "saveCurrentLocation] failed")
                    // Loading is cleared before the retry popup is posted as a one-off side
                    // effect.
                    reduceLoading.reduceLoading(isLoading = false, newId = "")
                    postSideEffect(MapSideEffect.ShowSaveCurrentLocationRetryPopup)
                }

                5 -> {
                    SLog.d(tag = this::class.simpleName, msg = "saveCurrentLocation] cancel")
                    // A cancel only drops loading and posts nothing to the user.
                    reduceLoading.reduceLoading(isLoading = false, newId = "")
                }
            }
        }
    }
}
