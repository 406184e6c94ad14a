/*
 * Declares a day-or-night check that takes either a nullable Weather or a ForecastTime directly.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.UsecaseK

interface GetIsDayForSplash : UsecaseK<Boolean, Weather?> {
    operator fun invoke(time: ForecastTime): Boolean
}
