/*
 * Looks up the stored current-location weather and, only when it exists, runs the geo-position
 * fetch with the refresh reason as text, logging failures from either step inside the flow instead
 * of rethrowing them.
 */
package com.samsung.android.weather.sync.refresher

import android.util.Log
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.FetchGeoPosition
import com.samsung.android.weather.domain.usecase.GetWeather
import javax.inject.Inject
import kotlinx.coroutines.flow.*

class PositionRefresher @Inject constructor(
    private val getWeather: GetWeather,
    private val fetchGeoPosition: FetchGeoPosition
) {
    suspend operator fun invoke(reason: AutoRefresh.Reason) {
        flowOf(getWeather("cityId:current"))
            .map { it ?: throw IllegalArgumentException("there is no current") }
            .flatMapConcat { fetchGeoPosition.invoke(reason.toString()) }
            .catch { e ->
                Log.e("[WEATHER]", "PositionRefresher] fail : ${e.localizedMessage}")
                // Emitting null ends the flow normally, so collect() returns without an exception.
                emit(null)
            }
            .collect()
    }
}
