/*
 * Builds the precipitation card from a probability Index, an optional amount Index and the
 * forecast time. The probability is kept raw and shown as a percent, and the amount phrase follows
 * the chosen unit. The time and time zone are copied from ForecastTime.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.PrecipitationIndex
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.toInchPhrase
import com.samsung.android.weather.ui.resource.toMilliMeterPhrase
import com.samsung.android.weather.ui.resource.toPercentPhrase
import javax.inject.Inject

class GetPrecipitation @Inject constructor(
    private val context: Context
) {

    suspend operator fun invoke(
        probability: Index,
        amount: Index?,
        time: ForecastTime,
        probUnit: ProbUnits,
        amountUnit: AmountUnits,
    ): PrecipitationIndex {

        // The when lists only PERCENT, so the raw probability is used as it is.
        val value = when (probUnit) {
            ProbUnits.PERCENT -> probability.value
        }

        val valuePrint = probability.value.toPercentPhrase(context)

        // Without an amount index the amount is 0 and every unit's phrase is "--". With
        // centimeters, a reading of 1.2 is phrased as 12 mm.
        val amountValue = amount?.value ?: 0f
        val amountPrint = when (amountUnit) {
            AmountUnits.IN -> amount?.let { it.value.toInchPhrase(context) } ?: "--"
            AmountUnits.MM -> amount?.let { it.value.toMilliMeterPhrase(context) } ?: "--"
            // Centimeters are shown as millimeters
            AmountUnits.CM -> amount?.let { (it.value * 10).toMilliMeterPhrase(context) } ?: "--"
        }

        // The card's type comes from the probability index's level, not from the amount index.
        return PrecipitationIndex(
            title = context.getString(R.string.precipitation),
            type = probability.level,
            probability = value,
            probabilityPhrase = valuePrint,
            amount = amountValue,
            amountPhrase = amountPrint,
            epochTime = time.epochTime,
            timeZone = time.timeZone,
            url = probability.webUrl,
        )
    }
}
