/*
 * Suspending contract that merges a probability Index and an amount Index for one ForecastTime
 * into a non-null PrecipitationIndex, with each part in its own unit (ProbUnits, AmountUnits).
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.PrecipitationIndex

interface GetPrecipitation {
    suspend operator fun invoke(
            probability: Index, amount: Index, time: ForecastTime,
            probUnit: ProbUnits, amountUnit: AmountUnits): PrecipitationIndex
}
