/*
 * Fetches brief weather for a place id and feeds the result into the map screen state through
 * reducer helpers. The work runs inside the container host's intent block, so nothing happens when
 * no host is set. It marks loading, then collects the fetch flow. On success it shows the weather
 * card, moves the camera to the fetched location and sends a tracking event. On failure it clears
 * loading and reports the error.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

class MapGetWeatherByIdImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val fetchBriefWeather: FetchBriefWeather,
    val mapTracking: MapTracking,
    val reduceLoading: MapReduceLoading,
    val reduceWeatherCard: MapReduceWeatherCard,
    val reduceMoveMapCamera: MapReduceMoveMapCamera,
    val reduceCommonError: MapReduceCommonError
) : MapGetWeatherById {
    override fun getWeatherById(id: String, cityName: String) {
        containerHostProvider.containerHost?.intent {
            // A call made while a load is in progress is dropped, not queued, so only one fetch
            // runs at a time.
            if (!state.isLoading) {
                SLog.d(this@MapGetWeatherByIdImpl::class.simpleName, "getWeatherByAutocomplete] $cityName")
                reduceLoading.reduceLoading(true, cityName)
                fetchBriefWeather(id).catch {
                    SLog.d(this@MapGetWeatherByIdImpl::class.simpleName, "getWeatherByAutocomplete] catch : ${it.localizedMessage}")
                    // The error path turns loading off before it reports the error.
                    reduceLoading.reduceLoading(false, cityName)
                    reduceCommonError.reduceCommonError(it)
                }.collect { briefWeather ->
                    SLog.d(this@MapGetWeatherByIdImpl::class.simpleName, "getWeatherByAutocomplete] success ${briefWeather.location.cityName}")
                    reduceWeatherCard.reduceWeatherCard(briefWeather)
                    reduceMoveMapCamera.reduceMoveMapCamera(briefWeather.location, true, true)
                    mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.SearchList)
                }
            }
        }
    }
}
