package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.RefreshParam
import javax.inject.Inject

class DetermineBgRefreshScope @Inject constructor(
    private val isLocationInfoUpdateTime: IsLocationInfoUpdateTime,
    private val isForecastRefreshTime: IsForecastRefreshTime,
    private val isObservationRefreshTime: IsObservationRefreshTime,
    private val isUpdateHourChanged: IsUpdateHourChanged
) : Usecase<List<Weather>, RefreshParam> {

    override suspend fun invoke(weathers: List<Weather>): RefreshParam {
        return with(RefreshParam.Builder()) {
            // Only the first matching branch applies, so a location update outranks forecast, and
            // forecast outranks observation; if none match, build() runs with no scope set.
            when {
                isLocationInfoUpdateTime(weathers) -> {
                    setWeather()
                }
                isForecastRefreshTime(weathers) -> {
                    setForecast()
                }
                isObservationRefreshTime(weathers) -> {
                    when {
                        // An hour change escalates an observation refresh to a forecast refresh.
                        isUpdateHourChanged(weathers) -> setForecast()
                        else -> setObservation()
                    }
                }
            }

            build()
        }
    }
}
