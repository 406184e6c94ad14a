/*
 * Converts an hourly precipitation block into up to two index entries: a probability entry, then
 * an amount entry. A null block gives an empty list. The amount entry exists only for the Wkr, Twc
 * and Wjp subtypes, and only when their amount is present. Its value is converted into the
 * requested amount unit. Both entries carry the same precipitation-type code and apply the same
 * web-link policy check.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation
import javax.inject.Inject

class ConvertHourlyPrecipIndex @Inject constructor(private val policyManager: WeatherPolicyManager) {
    internal operator fun invoke(
        hourlyPrecipitation: HourlyPrecipitation?,
        precipAmountUnits: AmountUnits,
        webLink: String?
    ): List<Index> =
        mutableListOf<Index>().apply {
            // The probability entry is added for every non-null block, so it always comes first
            // when present.
            hourlyPrecipitation?.let {
                add(
                    it.getHourlyPrecipProb(webLink = webLink)
                )
            }
        }.apply {
            // If the block is null, or getHourlyPrecipAmount returns null, the also block is
            // skipped and the list keeps only the probability entry or nothing.
            hourlyPrecipitation?.let {
                it.getHourlyPrecipAmount(
                    precipAmountUnits = precipAmountUnits,
                    webLink = webLink
                )
            }?.also {
                add(it)
            }
        }.toList()

    /**
     * Probability is stored unchanged with the percent unit. No unit conversion applies to it.
     */
    private fun HourlyPrecipitation.getHourlyPrecipProb(webLink: String?) =
        Index(
            type = 0,
            index = 0,
            amount = probability,
            amountUnit = ProbUnits.PERCENT.value,
            // Precipitation type code: 1 rain, 2 snow, 3 rain and snow
            resIdLevel = when (type) {
                PrecipitationType.Rain -> {
                    1
                }
                PrecipitationType.Snow -> {
                    2
                }
                PrecipitationType.RainSnow -> {
                    3
                }
            },
            webLink = webLink.takeIf {
                policyManager.restrictWebLink().not()
            } ?: ""
        )

    /**
     * The when returns null for Bw and Src, and for any subtype whose amount is null. That null
     * short-circuits the let, so no entry is built.
     */
    private fun HourlyPrecipitation.getHourlyPrecipAmount(
        precipAmountUnits: AmountUnits,
        webLink: String?
    ): Index? =
        when (this) {
            is HourlyPrecipitation.BwHourlyPrecipitation -> null
            is HourlyPrecipitation.SrcHourlyPrecipitation -> null
            is HourlyPrecipitation.WkrHourlyPrecipitation -> amount
            is HourlyPrecipitation.TwcHourlyPrecipitation -> amount
            is HourlyPrecipitation.WjpHourlyPrecipitation -> amount
        }?.let {
            // ValueUnitConverter rewrites the amount into precipAmountUnits, and amountUnit
            // records that same target unit, so value and unit always match.
            Index(
                type = 47,
                index = 0,
                amount = with(ValueUnitConverter) { it.convertAmountByUnit( precipAmountUnits
                ) },
                amountUnit = precipAmountUnits.value,
                resIdLevel = when (type) {
                    // Uses the same codes as the probability entry, so both entries for one hour
                    // report the same precipitation type.
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        3
                    }
                },
                webLink = webLink.takeIf {
                    policyManager.restrictWebLink().not()
                } ?: ""
            )
        }
}
