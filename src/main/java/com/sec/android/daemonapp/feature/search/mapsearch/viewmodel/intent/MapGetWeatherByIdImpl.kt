/*
 * Fetches brief weather for a city id chosen from a search list and sends the outcome through the
 * same reducers as the map-tap path. It returns early while state.isLoading is set. Otherwise it
 * sets loading with cityName as the cityId and takes the first emission of the fetch. On failure
 * it clears loading and reports a common error. On success it shows the weather card, moves the
 * camera with animation and tracks a search-list marker click.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class MapGetWeatherByIdImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val fetchBriefWeather: FetchBriefWeather,
    private val mapTracking: MapTracking,
    private val reduceLoading: MapReduceLoading,
    private val reduceWeatherCard: MapReduceWeatherCard,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError
) : MapGetWeatherById {
    override fun getWeatherById(id: String, cityName: String) {
        containerHostProvider.containerHost?.intent {
            // While a request is in progress, a second call returns at once and its id is dropped.
            if (state.isLoading) return@intent
            SLog.d(this@MapGetWeatherByIdImpl::class.simpleName, "getWeatherByAutocomplete] $cityName")

            // Loading is set before the fetch so the guard above blocks repeat calls. The failure
            // path passes the same cityName when it clears loading.
            reduceLoading.reduceLoading(isLoading = true, cityId = cityName)

            runCatching {
                // Any exception here goes to onFailure, including the one first() throws when the
                // flow completes without emitting.
                fetchBriefWeather(id).first()
            }.onFailure {
                SLog.e(this@MapGetWeatherByIdImpl::class.simpleName, "getWeatherByAutocomplete] catch : ${it.localizedMessage}")
                reduceLoading.reduceLoading(isLoading = false, cityId = cityName)
                reduceCommonError.reduceCommonError(it)
            }.onSuccess {
                SLog.d(this@MapGetWeatherByIdImpl::class.simpleName, "getWeatherByAutocomplete] success ${it.location.cityName}")
                reduceWeatherCard.reduceWeatherCard(weather = it)
                reduceMoveMapCamera.reduceMoveMapCamera(location = it.location, isIgnoreBoundary = true, isAnimated = true)
                mapTracking.sendClickMapMarkerEvent(mapMarkerType = MapTracking.MapMarkerType.SearchList)
            }
        }
    }
}
