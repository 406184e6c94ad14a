/*
 * Declares a use case that maps an optional Weather to a Boolean through UsecaseK, with an
 * overload taking a ForecastTime.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.UsecaseK

interface GetIsDayForSplash : UsecaseK<Boolean, Weather?> {
    operator fun invoke(time: ForecastTime): Boolean
}
