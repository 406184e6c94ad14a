/*
 * Builds a PrecipitationIndex from a probability Index, an optional amount Index and a
 * ForecastTime, turning raw numbers into localized phrases for the chosen probability and amount
 * units. Epoch time and time zone come from the ForecastTime, while the category, probability and
 * web URL all come from the probability index.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.GetPrecipitation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.PrecipitationIndex
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.resource.toInchPhrase
import com.samsung.android.weather.ui.common.resource.toMilliMeterPhrase
import com.samsung.android.weather.ui.common.resource.toPercentPhrase
import javax.inject.Inject

class GetPrecipitationImpl @Inject constructor(private val context: Context) : GetPrecipitation {
    override suspend operator fun invoke(
        probability: Index,
        amount: Index?,
        time: ForecastTime,
        probUnit: ProbUnits,
        amountUnit: AmountUnits,
    ): PrecipitationIndex {
        // probability gets the raw probability value, and probabilityPhrase gets the same
        // value formatted for probUnit.
        return PrecipitationIndex(
            title = context.getString(R.string.precipitation),
            epochTime = time.epochTime,
            timeZone = time.timeZone,
            type = probability.level,
            probability = probability.value,
            probabilityPhrase = when (probUnit) {
                // With no else branch, PERCENT is the only probability unit this when handles, so
                // the phrase is always a percent phrase.
                ProbUnits.PERCENT -> probability.value.toPercentPhrase(context)
            },
            amount = amount?.value ?: 0F,
            amountPhrase = when (amountUnit) {
                // A null amount gives the placeholder "--" as its phrase and 0 as amount.
                AmountUnits.IN -> amount?.let { it.value.toInchPhrase(context) } ?: "--"
                // Millimetre amounts go to the millimetre formatter with no arithmetic applied.
                AmountUnits.MM -> amount?.let { it.value.toMilliMeterPhrase(context) } ?: "--"
                // Centimetre amounts are multiplied by 10 and shown as millimetres, e.g. 1.5
                // becomes 15. The amount field above still holds the unconverted value, so amount
                // and amountPhrase differ in unit here.
                AmountUnits.CM -> amount?.let {
                    (it.value * 10).toMilliMeterPhrase(
                        context
                    )
                } ?: "--" // Unit Converted! CM -> MM

            },
            url = probability.webUrl
        )
    }
}
