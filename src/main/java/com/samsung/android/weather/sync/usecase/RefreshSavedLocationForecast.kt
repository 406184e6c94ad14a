/*
 * Refreshes forecasts for saved locations. Locations for which isCurrent() is true are left out of
 * the fetch, and each fetched forecast is merged into the request Weather with the same location
 * key. The Flow emits the original request list, changed in place.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.usecase.FetchForecast
import com.samsung.android.weather.domain.usecase.ReviseYesterday
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.applyForecast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RefreshSavedLocationForecast @Inject constructor(
    private val fetchForecast: FetchForecast,
    private val reviseYesterday: ReviseYesterday,
) : Usecase<Flow<List<Weather>>, List<Weather>> {

    override suspend fun invoke(request: List<Weather>): Flow<List<Weather>> {

        // The filter only narrows what is fetched. Entries that are filtered out stay in the
        // request and are still revised below.
        val filtered = request.filterNot { it.location.isCurrent() }

        return fetchForecast(filtered)
            .onStart { SLog.d("RefreshSavedLocationForecast] invoke") }
            .map { forecasts ->
                val forecastMap = forecasts.associateBy { it.location.key }
                // An entry with no matching forecast, including a current location, keeps its old
                // forecast but still goes through reviseYesterday. If keys repeat, associateBy
                // keeps the last forecast.
                request.forEach { weather ->
                    forecastMap[weather.location.key]?.let {
                        weather.applyForecast(it)
                    }
                    reviseYesterday(weather)
                }
                request
            }
    }
}
