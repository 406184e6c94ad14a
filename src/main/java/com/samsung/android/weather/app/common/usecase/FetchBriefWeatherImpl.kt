/*
 * Fetches brief weather from the remote repository, by location id or by latitude and longitude,
 * and returns it as a Flow. Both overloads build the same pipeline. When collection starts, the
 * request is logged. Each item is cast to BriefWeather, and its current observation goes to
 * assignIconNum before the item is emitted. Any upstream error is logged by class name and
 * rethrown.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.AssignIconNum
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.ee
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchBriefWeatherImpl @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val assignIconNum: AssignIconNum,
) : FetchBriefWeather {

    override fun invoke(id: String): Flow<BriefWeather> {
        // The cast throws ClassCastException if the repository emits another type, and that
        // exception passes through the catch below.
        return weatherRepo.getRemoteBriefWeather(id).map { it as BriefWeather }
            .onStart {
                SLog.i(TAG, "FetchBriefWeather request ${id}")
            }
            .onEach { briefWeather ->
                assignIconNum(briefWeather.currentObservation)
            }
            .catch { e ->
                SLog.e(TAG, "failed to FetchBriefWeather + ${e::class.simpleName}")
                // Rethrowing after logging stops catch from swallowing the error, so the collector
                // still fails.
                throw e
            }
    }

    override fun invoke(lat: String, lon: String): Flow<BriefWeather> {
        return weatherRepo.getRemoteBriefWeather(lat, lon).map { it as BriefWeather }
            .onStart {
                SLog.i(TAG, "FetchBriefWeather request ${lat.ee()} ${lon.ee()}")
            }
            .onEach { briefWeather ->
                assignIconNum(briefWeather.currentObservation)
            }
            .catch { e ->
                SLog.e(TAG, "failed to FetchBriefWeather + ${e::class.simpleName}")
                throw e
            }
    }

    companion object {
        /**
         * Log tag used by both overloads.
         */
        val TAG = "FetchBriefWeather"
    }
}
