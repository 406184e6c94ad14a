/*
 * Converts an hourly precipitation reading into up to two Index entries: a probability Index,
 * built whenever a reading exists, and an amount Index, built only for variants that supply an
 * amount. Both take their level from the precipitation type. Both blank the web link when it is
 * null or the policy manager restricts links. The probability is added before the amount, so
 * callers see them in that order.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation
import javax.inject.Inject

class ConvertHourlyPrecipIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    private fun getHourlyPrecipProb(
        precipitation: HourlyPrecipitation,
        webLink: String?
    ): Index {
        val dataValue = precipitation.probability.toFloat()
        // Rain, snow and mixed rain-snow map to levels 1, 2 and 3. The when has no else branch, so
        // a new PrecipitationType must be mapped here and in the amount builder.
        val dataLevel = when (precipitation.type) {
            PrecipitationType.Rain -> 1
            PrecipitationType.Snow -> 2
            PrecipitationType.RainSnow -> 3
        }
        val dataUnit = ProbUnits.PERCENT.value
        return Index(
            type = 0,
            category = 0,
            level = dataLevel,
            value = dataValue,
            unitType = dataUnit,
            webUrl = if (webLink == null || policyManager.restrictWebLink()) "" else webLink
        )
    }

    private fun getHourlyPrecipAmount(
        precipitation: HourlyPrecipitation,
        precipAmountUnits: AmountUnits,
        webLink: String?
    ): Index? {
        // Src and Bw readings yield null here, so no amount Index is built for them.
        return (when (precipitation) {
            is HourlyPrecipitation.SrcHourlyPrecipitation -> null
            is HourlyPrecipitation.TwcHourlyPrecipitation -> precipitation.amount
            is HourlyPrecipitation.WjpHourlyPrecipitation -> precipitation.amount
            is HourlyPrecipitation.WkrHourlyPrecipitation -> precipitation.amount
            is HourlyPrecipitation.BwHourlyPrecipitation -> null
        })?.let {
            // The amount is converted into the caller's requested unit, and that same unit's value
            // is reported with it.
            val dataValue = with(ValueUnitConverter) { it.convertAmountByUnit(precipAmountUnits) }
            val dataLevel = when (precipitation.type) {
                PrecipitationType.Rain -> 1
                PrecipitationType.Snow -> 2
                PrecipitationType.RainSnow -> 3
            }
            val dataUnit = precipAmountUnits.value
            Index(
                type = 47,
                category = 0,
                level = dataLevel,
                value = dataValue,
                unitType = dataUnit,
                webUrl = if (webLink == null || policyManager.restrictWebLink()) "" else webLink
            )
        }
    }

    internal operator fun invoke(
        hourlyPrecipitation: HourlyPrecipitation?,
        precipAmountUnits: AmountUnits,
        webLink: String?
    ): List<Index> {
        // A null reading gives an empty list; otherwise the list holds the probability Index and,
        // when available, the amount Index.
        return buildList {
            hourlyPrecipitation?.let {
                add(getHourlyPrecipProb(it, webLink))
            }

            hourlyPrecipitation?.let {
                getHourlyPrecipAmount(it, precipAmountUnits, webLink)
            }?.let { add(it) }
        }
    }
}
