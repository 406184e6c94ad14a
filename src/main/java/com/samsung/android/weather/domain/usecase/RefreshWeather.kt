/*
 * Refreshes the full weather for a list of stored weathers. It fetches by their locations, and on
 * each emission copies the fetched sections into every request entry whose location.key matches,
 * then emits the request list itself. Request entries with no match keep their old data, and
 * fetched entries with no request counterpart are ignored.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RefreshWeather @Inject constructor(
    private val fetchWeather: FetchWeather
) : UsecaseK<Flow<List<Weather>>, List<Weather>> {

    override fun invoke(request: List<Weather>): Flow<List<Weather>> {
        return fetchWeather(request.map { weather -> weather.location })
            .onStart { SLog.i(TAG, "RefreshWeather request size : ${request.size}") }
            .map { weathers ->
                request.forEach { weather ->
                    weathers.find { it.location.key == weather.location.key }?.let { fetched ->
                        weather.also {
                            // The location comes from the fetch, but priority, coordinates, label
                            // and labelType keep their local values, so these locally set fields
                            // survive a refresh.
                            it.location = fetched.location.copy(
                                priority = weather.location.priority,
                                latitude = weather.location.latitude,
                                longitude = weather.location.longitude,
                                label = weather.location.label,
                                labelType = weather.location.labelType,
                            )
                            // These sections are replaced outright by the fetched references, with
                            // no fallback when a fetched value is empty.
                            it.currentObservation = fetched.currentObservation
                            it.dailyObservations = fetched.dailyObservations
                            it.hourlyObservations = fetched.hourlyObservations
                            it.lifeStyleContent = fetched.lifeStyleContent
                            it.webMenus = fetched.webMenus
                            it.alerts = fetched.alerts
                            it.radar = fetched.radar
                            it.videos = fetched.videos
                            it.todayStories = fetched.todayStories
                            it.insightContent = fetched.insightContent
                        }
                    }
                }
                // Returns the changed input list, so the emitted list matches the request in order
                // and size.
                request
            }
    }

    companion object {
        const val TAG = "RefreshWeather"
    }
}
