/*
 * Chooses the scope of a background refresh for the given weathers by asking four time checks in a
 * fixed priority order and setting at most one scope on a RefreshParam builder.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.Usecase
import javax.inject.Inject

class DetermineBgRefreshScope @Inject constructor(
    private val isLocationInfoUpdateTime: IsLocationInfoUpdateTime,
    private val isForecastRefreshTime: IsForecastRefreshTime,
    private val isObservationRefreshTime: IsObservationRefreshTime,
    private val isUpdateHourChanged: IsUpdateHourChanged,
) : Usecase<RefreshParam, List<Weather>> {

    override suspend operator fun invoke(weathers: List<Weather>): RefreshParam {
        val builder = RefreshParam.Builder()

        // Earlier checks win, so later checks are never called once one passes; when all three
        // fail, nothing is set before build.
        if (isLocationInfoUpdateTime(weathers)) {
            builder.setWeather()
        } else if (isForecastRefreshTime(weathers)) {
            builder.setForecast()
        } else if (isObservationRefreshTime(weathers)) {
            // A changed update hour widens a due observation refresh to forecast.
            when (isUpdateHourChanged(weathers)) {
                true -> builder.setForecast()
                else -> builder.setObservation()
            }
        }

        return builder.build()
    }

}
