/*
 * Refreshes a current-location Weather by first getting a position, either the repository's cached
 * one or a newly fetched one, and then choosing which forecast to fetch. If the position lookup
 * fails, the error is logged and replaced with null, so the stored entry's forecast is still
 * refreshed. When a position exists, a check decides whether it moved. If it did, the forecast for
 * the new position is fetched; otherwise the stored entry's forecast is fetched. The result is
 * applied onto the passed-in Weather, which then goes through the yesterday revision before being
 * emitted.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.domain.usecase.FetchCurrentForecast
import com.samsung.android.weather.domain.usecase.FetchForecast
import com.samsung.android.weather.domain.usecase.FetchGeoPosition
import com.samsung.android.weather.domain.usecase.ReviseYesterday
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.applyCurrentLocationInfo
import com.samsung.android.weather.sync.applyForecast
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flatMapConcat

class RefreshCurrentLocationForecast @Inject constructor(
    private val weatherGeoRepo: WeatherGeoRepo,
    private val fetchGeoPosition: FetchGeoPosition,
    private val fetchCurrentForecast: FetchCurrentForecast,
    private val fetchForecast: FetchForecast,
    private val reviseYesterday: ReviseYesterday,
    private val verifyPositionChanged: VerifyPositionChanged,
    private val eventTracker: EventTracker
) : Usecase<Flow<Weather>, Weather> {

    override suspend operator fun invoke(current: Weather): Flow<Weather> {
        // getting current position
        val position: Flow<WeatherGeoLocation?> = weatherGeoRepo.getCurrentPosition()
            ?.let { flowOf(it) } ?: fetchGeoPosition.invoke("Refresh") as Flow<WeatherGeoLocation?>

        return position.onStart {
            SLog.d("$TAG] invoke")
        }.catch { ex ->
            SLog.w("$TAG] Location positioning has failed, but the forecast " +
                    "will still be updated. : ${ex.localizedMessage}")
            // Emitting null sends a failed lookup down the same branch as a missing position
            // instead of ending the flow with an error.
            emit(null)
        }.map { currentLocation ->
            if (currentLocation == null) {
                // Refreshes only the stored entry; it[0] takes the single result for the
                // one-element list.
                fetchForecast(listOf(current)).map { it[0] }
            } else {
                verifyPositionChanged(currentLocation).also { changed ->
                    val msg = "$TAG] position changed : $changed"
                    SLog.d(msg)
                    eventTracker.addEvent(msg)
                }.let { changed ->
                    when (changed) {
                        true -> fetchCurrentForecast(currentLocation)
                        false -> fetchForecast(listOf(current)).map { it[0] }
                    }
                }
            }
        }.flatMapConcat {
            // The fetched location and forecast are applied onto current, and current itself is
            // emitted rather than the fetched object.
            it.map { weather ->
                current.applyCurrentLocationInfo(weather.location)
                current.applyForecast(weather)
                current
            }.map { reviseYesterday(it) }
        }
    }

    companion object {
        private val TAG = RefreshCurrentLocationForecast::class.simpleName
    }
}
