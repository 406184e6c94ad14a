/*
 * Hands the forecast refresh decision entirely to CheckForecastTimeChanged and returns its result
 * for the given weather list as is.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

class ReachToForecastRefreshTime @Inject internal constructor(
    private val checkForecastTimeChanged: CheckForecastTimeChanged
) : Usecase<Boolean, List<Weather>> {

    override suspend fun invoke(weathers: List<Weather>): Boolean =
        checkForecastTimeChanged.invoke(weathers)
}
