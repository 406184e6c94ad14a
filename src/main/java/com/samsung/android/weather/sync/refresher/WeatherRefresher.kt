/*
 * Refreshes weather for the representative, current and saved locations, stores the result and
 * reports success as a Boolean. Each sub-refresher returns a flow; combine waits for all three and
 * keeps the representative list, or saved plus current when it is empty. Only the first combined
 * list is used: it takes location priorities from stored data, is saved through updateWeather, and
 * exceptions along the way end as false.
 */
package com.samsung.android.weather.sync.refresher

import android.util.Log
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.UpdateWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.refresher.sub.CurrentLocationRefresher
import com.samsung.android.weather.sync.refresher.sub.RepresentLocationRefresher
import com.samsung.android.weather.sync.refresher.sub.SavedLocationRefresher
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class WeatherRefresher @Inject constructor(
    private val representLocationRefresher: RepresentLocationRefresher,
    private val currentLocationRefresher: CurrentLocationRefresher,
    private val savedLocationRefresher: SavedLocationRefresher,
    private val updateWeather: UpdateWeather,
    private val getWeather: GetWeather,
) {

    /**
     * Passed unchanged to all three sub-refreshers.
     */
    data class Param(
        val weatherExpired: Boolean,
        val forecastExpired: Boolean,
        val observationExpired: Boolean,
        val currentOnly: Boolean,
    )

    suspend operator fun invoke(param: Param): Boolean {
        return combine(
            representLocationRefresher(param),
            currentLocationRefresher(param).map { listOfNotNull(it) },
            savedLocationRefresher(param),
        ) { represent, current, saved ->
            // Without a representative result, fall back to the saved and current locations
            if (represent.isEmpty()) saved + current else represent
        }
            .onStart { SLog.i("$TAG] start") }
            .map {
                // An empty list becomes an exception, so the two catch blocks below turn it into a
                // false result.
                if (it.isEmpty()) throw IllegalArgumentException("the update result is empty.")
                it
            }
            .onEach { it.copyLatestLocalOrderAfterFetch() }
            .transform {
                SLog.d("$TAG] success : ${it.size}")
                // Saving happens before emit, so true is returned only after updateWeather
                // completes.
                updateWeather(it)
                emit(it)
            }
            .catch {
                // Logs, then rethrows so map { true } is skipped and the next catch emits false.
                Log.e("[WEATHER]", "$TAG] fail : ${it.localizedMessage}")
                throw it
            }
            .map { true }
            .catch { emit(false) }
            .first()
    }

    private suspend fun List<Weather>.copyLatestLocalOrderAfterFetch() {
        // Stored weathers are read once. For each fetched item with the same location key, the
        // stored priority overwrites the fetched one, so saving keeps the user's order.
        val localWeathers = getWeather()
        forEach { updated ->
            localWeathers.find { local ->
                local.location.key == updated.location.key
            }?.let { local ->
                updated.location.priority = local.location.priority
            }
        }
    }

    companion object {
        private val TAG = WeatherRefresher::class.simpleName
    }
}
