/*
 * Both overloads build a cold flow from weatherRepo.getRemoteBriefWeather and cast each element to
 * BriefWeather. The request is logged when collection starts. assignIconNum is then applied to
 * each item's currentObservation before the item reaches the collector. Any failure, including a
 * failed cast, is logged by class name and rethrown. Nothing runs until the returned flow is
 * collected.
 */
package com.samsung.android.weather.appui.usecase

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
        return weatherRepo.getRemoteBriefWeather(id).map { it as BriefWeather }
            .onStart {
                SLog.i(TAG, "FetchBriefWeather request $id")
            }
            .onEach { briefWeather ->
                assignIconNum(briefWeather.currentObservation)
            }
            .catch {
                SLog.e(TAG, "failed to FetchBriefWeather + ${it::class.simpleName}")
                // catch only logs here. Rethrowing keeps the error visible to the collector
                // instead of ending the flow silently.
                throw it
            }
    }

    override fun invoke(lat: String, lon: String): Flow<BriefWeather> {
        return weatherRepo.getRemoteBriefWeather(lat, lon).map { it as BriefWeather }
            .onStart {
                // The coordinates pass through ee() before logging, while the id in the other
                // overload is logged as given.
                SLog.i(
                    TAG, "FetchBriefWeather request ${lat.ee()} ${lon.ee()}"
                )
            }
            .onEach { briefWeather ->
                assignIconNum(briefWeather.currentObservation)
            }
            .catch {
                SLog.e(TAG, "failed to FetchBriefWeather + ${it::class.simpleName}")
                throw it
            }
    }

    companion object {
        /**
         * Shared log tag for both overloads.
         */
        val TAG = "FetchBriefWeather"
    }
}
