/*
 * Builds the precipitation card from a probability index, an optional amount index and the
 * forecast time. The probability is phrased as a percentage, and the amount is phrased in the
 * requested unit. A missing amount index yields a 0 amount and a "--" phrase.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.PrecipitationIndex
import com.samsung.android.weather.domain.entity.weather.GetPrecipitation
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class GetPrecipitationImpl @Inject constructor(private val context: Context): GetPrecipitation {

    override suspend fun invoke(probability: Index, amount: Index?, time: ForecastTime, probUnit: ProbUnits, amountUnit: AmountUnits): PrecipitationIndex {
        return PrecipitationIndex (
            title = context.getString(R.string.precipitation),
            type = probability.level,
            epochTime = time.epochTime,
            timeZone = time.timeZone,
            probability = probability.value,
            probabilityPhrase = when(probUnit){
                ProbUnits.PERCENT -> probability.value.toPercentPhrase(context)
            },
            amount = amount?.value ?: 0f,
            amountPhrase = when(amountUnit) {
                AmountUnits.IN -> amount?.value?.toInchPhrase(context) ?: "--"
                AmountUnits.MM -> amount?.value?.toMilliMeterPhrase(context) ?: "--"
                // Centimetre values are converted to millimetres before formatting. For example,
                // 1.5 cm becomes 15.0 and is shown with the millimetre phrase, not a centimetre
                // one.
                AmountUnits.CM -> (amount?.value?.times(10))?.toMilliMeterPhrase(context) ?: "--"
            },
            url = probability.webUrl
        )
    }
}
