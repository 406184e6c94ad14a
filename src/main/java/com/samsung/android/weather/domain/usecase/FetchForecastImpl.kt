/*
 * Refreshes forecasts for a list of Weather entries through the repository. It rejects empty
 * results and assigns icon numbers to every entry of each emitted list. Any failure is logged and
 * then rethrown to the collector.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LocationEmptyException
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchForecastImpl @Inject constructor(
    private val weatherRepo: WeatherRepo
    , private val assignIconNum: AssignIconNum
) : FetchForecast {

    override fun invoke(list: List<Weather>): Flow<List<Weather>> {
        return (weatherRepo.getRemoteForecast(list) as Flow<List<Weather>>)
            .onStart {
                SLog.i("FetchForecast] invoke size : ${list.size}")
            }
            .onEach {
                // An empty emitted list becomes a LocationEmptyException, which the catch below
                // logs and passes on.
                if (it.isEmpty()) throw LocationEmptyException("FetchForecast] no weather")
            }
            .onEach { it.forEach { weather -> assignIconNum.invoke(weather) } }
            .catch { e ->
                SLog.e("FetchForecast] failed : ${e.localizedMessage}")
                // The catch only adds logging and never swallows the error. It also sees
                // exceptions from the repository flow and from assignIconNum.
                throw e
            }
    }
}
