/*
 * Declares a suspending use case that turns an hourly observation and a maximum amount into a
 * Float graph percentage.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.HourlyObservation

interface GetPrecipitationGraphPercent {
    suspend operator fun invoke(hourlyObservation: HourlyObservation, maxAmount: Float): Float
}
