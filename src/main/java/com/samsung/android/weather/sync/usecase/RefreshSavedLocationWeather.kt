/*
 * Refreshes full weather for saved, non-current locations by passing their locations to
 * FetchWeather. On each emitted list, results are matched to request entries by location key, and
 * location info and weather are copied onto each match. Yesterday and content revisions then run
 * over every request entry.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.usecase.FetchWeather
import com.samsung.android.weather.domain.usecase.ReviseContent
import com.samsung.android.weather.domain.usecase.ReviseYesterday
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.applySavedLocationInfo
import com.samsung.android.weather.sync.applyWeather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RefreshSavedLocationWeather @Inject constructor(
    private val fetchWeather: FetchWeather,
    private val reviseYesterday: ReviseYesterday,
    private val reviseContent: ReviseContent
) : Usecase<Flow<List<Weather>>, List<Weather>> {
    override suspend fun invoke(request: List<Weather>): Flow<List<Weather>> {
        return fetchWeather(request.filter { !it.location.isCurrent() }.map { it.location })
            .onStart { SLog.d("RefreshSavedLocationWeather] invoke") }
            .map {
                // Keyed by location key; duplicate keys keep the last result.
                val weatherMap = it.associateBy { weather -> weather.location.key }
                // One output element per request entry, in the same order; each element is
                // whatever reviseContent returns.
                request.map { w ->
                    weatherMap[w.location.key]?.let { original->
                        w.applySavedLocationInfo(original.location)
                        // Location info is applied before the weather data from the same fetched
                        // result.
                        w.applyWeather(original)
                    }
                    // Runs for every entry, including the current location and unmatched ones; its
                    // return value is discarded.
                    reviseYesterday(w)
                    reviseContent(w)
                }
            }
    }
}
