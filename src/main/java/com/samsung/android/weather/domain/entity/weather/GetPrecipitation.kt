/*
 * Suspending invocable turning a required probability Index and an optional amount Index, with a
 * forecast time and units, into a PrecipitationIndex.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.ProbUnits

interface GetPrecipitation {
    suspend operator fun invoke(
        probability: Index,
        amount: Index?,
        time: ForecastTime,
        probUnit: ProbUnits,
        amountUnit: AmountUnits
    ): PrecipitationIndex
}
