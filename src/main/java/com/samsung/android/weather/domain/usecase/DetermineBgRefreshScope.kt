/*
 * Picks which part of the weather data a background refresh covers by asking four time checks
 * about the given weathers and configuring a RefreshParam.Builder. The checks run in priority
 * order and the first true one decides; if none holds, build() runs on an untouched builder.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.RefreshParam
import javax.inject.Inject

class DetermineBgRefreshScope @Inject constructor(
    private val isLocationInfoUpdateTime: IsLocationInfoUpdateTime,
    private val isForecastRefreshTime: IsForecastRefreshTime,
    private val isObservationRefreshTime: IsObservationRefreshTime,
    private val isUpdateHourChanged: IsUpdateHourChanged
) : Usecase<RefreshParam, List<Weather>> {

    override suspend fun invoke(weathers: List<Weather>): RefreshParam {
        return with(RefreshParam.Builder()) {
            when {
                isLocationInfoUpdateTime.invoke(weathers) -> {
                    setWeather()
                }
                isForecastRefreshTime.invoke(weathers) -> {
                    setForecast()
                }
                isObservationRefreshTime.invoke(weathers) -> {
                    // A refresh due for observation becomes a forecast refresh when the update
                    // hour has changed.
                    when {
                        isUpdateHourChanged.invoke(weathers) -> setForecast()
                        else -> setObservation()
                    }
                }
            }

            build()
        }
    }
}
