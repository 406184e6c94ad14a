/*
 * Declares a suspending operator that turns an hourly observation and a maximum into a Float.
 */
package com.samsung.android.weather.ui.usecase

import com.samsung.android.weather.domain.entity.weather.HourlyObservation

interface GetPrecipitationGraphPercent {
    suspend operator fun invoke(target: HourlyObservation, max: Float): Float
}
