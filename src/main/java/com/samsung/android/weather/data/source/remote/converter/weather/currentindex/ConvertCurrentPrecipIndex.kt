/*
 * Builds current-precipitation Index entries from a provider-specific precipitation payload and
 * the matching daily observation. invoke dispatches on the payload subtype. TWC, BW and SRC each
 * convert the daytime and nighttime observations through their own helper and join the two halves,
 * WJP uses only the payload, and WKR pairs the payload with the all-day observation. Amounts go
 * through ValueUnitConverter into the caller's AmountUnits, probabilities are tagged as percent,
 * and each entry's web link is emptied when the policy manager restricts web links. Missing or
 * mismatched inputs yield fewer entries or an empty list, not an error.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation
import javax.inject.Inject

class ConvertCurrentPrecipIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    /**
     * A null payload gives an empty list. For the day/night providers, day entries come before
     * night ones, so with both halves present the ids run 0, 47, 46, 48. If one half is missing or
     * belongs to another provider, only the other half's two entries remain.
     */
    @Suppress("LongParameterList")
    internal fun invoke(currentPrecipitation: CurrentPrecipitation?, dailyObservation: DailyObservation, amountUnits: AmountUnits): List<Index> =
        currentPrecipitation?.run {
            // This when is used as a value and has no else branch, so every CurrentPrecipitation
            // subtype must be listed; a new subtype will not compile until a branch is added here.
            when (this) {
                is CurrentPrecipitation.BwCurrentPrecipitation -> getCurrentIndexFromBw(this, dailyObservation.dayTimeObservation, amountUnits, true)
                    .plus(getCurrentIndexFromBw(this, dailyObservation.nightTimeObservation, amountUnits, false))
                is CurrentPrecipitation.TwcCurrentPrecipitation -> getCurrentIndexFromTwc(this, dailyObservation.dayTimeObservation, amountUnits, true)
                    .plus(getCurrentIndexFromTwc(this, dailyObservation.nightTimeObservation, amountUnits, false))
                is CurrentPrecipitation.WjpCurrentPrecipitation -> getCurrentIndexFromWjp(this)
                is CurrentPrecipitation.WkrCurrentPrecipitation -> getCurrentIndexFromWkr(this, dailyObservation.allDayObservation, amountUnits)
                is CurrentPrecipitation.SrcCurrentPrecipitation -> getCurrentIndexFromSrc(this, dailyObservation.dayTimeObservation, amountUnits, true)
                    .plus(getCurrentIndexFromSrc(this, dailyObservation.nightTimeObservation, amountUnits, false))
            }
        } ?: emptyList()

    // current daily precipitation is from dayTime + nightTime current daily precipitation.
    private fun getCurrentIndexFromTwc(
        current: CurrentPrecipitation.TwcCurrentPrecipitation,
        data: DayNightObservation?,
        amountUnit: AmountUnits,
        isDayTime: Boolean
    ): List<Index> {
        // A null half, or one built for another provider, contributes nothing, while invoke still
        // keeps the other half.
        if (data !is DayNightObservation.TwcDayNightObservation) return emptyList()

        // probability index id and amount index id for day / night
        val currentDailyUp = if (isDayTime) 0 else 46
        val currentDailyDown = if (isDayTime) 47 else 48

        // With no precipitation block both entries are still produced: probability 0f, category 1
        // and amount 0f.
        val paramProbability = data.precipitation?.probability ?: 0f
        // TWC maps Rain to 1, Snow to 2 and RainSnow to 3, and the else branch sends null to 1.
        // For example, a daytime block with probability 40f and type Snow gives id 0, category 2,
        // value 40.
        val paramProbabilityWeatherType = when (data.precipitation?.type) {
            PrecipitationType.Rain -> 1
            PrecipitationType.RainSnow -> 3
            PrecipitationType.Snow -> 2
            else -> 1
        }

        // The web link policy is checked separately for each entry, and a restricted link becomes
        // an empty string.
        val paramProbabilityIndex = Index(
            indexId = currentDailyUp,
            convertType  = 2,
            category = paramProbabilityWeatherType,
            value = paramProbability,
            unit = ProbUnits.PERCENT.value,
            webLink = current.webLink.takeIf { !policyManager.restrictWebLink() }.orEmpty()
        )

        // Conversion runs only on a non-null amount. A missing amount becomes 0f without
        // conversion but is still labelled with amountUnit.
        val paramAmount = data.precipitation?.amount?.let {
            with(ValueUnitConverter) { it.convertAmountByUnit(amountUnit) }
        } ?: 0f
        // The mapping is the same as for the probability entry, so both entries of one half always
        // share a category.
        val paramAmountWeatherType = when (data.precipitation?.type) {
            PrecipitationType.Rain -> 1
            PrecipitationType.RainSnow -> 3
            PrecipitationType.Snow -> 2
            else -> 1
        }
        val paramAmountIndex = Index(
            indexId = currentDailyDown,
            convertType  = 2,
            category = paramAmountWeatherType,
            value = paramAmount,
            unit = amountUnit.value,
            webLink = current.webLink.takeIf { !policyManager.restrictWebLink() }.orEmpty()
        )

        // Probability comes before amount, and invoke keeps this order when it joins the halves.
        return listOf(paramProbabilityIndex, paramAmountIndex)
    }

    // current daily precipitation is from dayTime + nightTime current precipitation.
    private fun getCurrentIndexFromBw(
        current: CurrentPrecipitation.BwCurrentPrecipitation,
        data: DayNightObservation?,
        amountUnit: AmountUnits,
        isDayTime: Boolean
    ): List<Index> {
        // Same flow as the TWC helper, but only a BwDayNightObservation is accepted.
        if (data !is DayNightObservation.BwDayNightObservation) return emptyList()

        // probability index id and amount index id for day / night
        val currentDailyUp = if (isDayTime) 0 else 46
        val currentDailyDown = if (isDayTime) 47 else 48

        val paramProbability = data.precipitation?.probability ?: 0f
        // Unlike TWC, RainSnow maps to 0 here. This when has no else but lists null, so it covers
        // every PrecipitationType value; a new value will fail to compile here until it is mapped.
        val paramProbabilityWeatherType = when (data.precipitation?.type) {
            PrecipitationType.Rain -> 1
            PrecipitationType.RainSnow -> 0
            PrecipitationType.Snow -> 2
            null -> 1
        }
        
        val paramProbabilityIndex = Index(
            indexId = currentDailyUp,
            convertType  = 2,
            category = paramProbabilityWeatherType,
            value = paramProbability,
            unit = ProbUnits.PERCENT.value,
            webLink = current.webLink.takeIf { !policyManager.restrictWebLink() }.orEmpty()
        )

        val paramAmount = data.precipitation?.amount?.let {
            with(ValueUnitConverter) { it.convertAmountByUnit(amountUnit) }
        } ?: 0f
        // This mapping has an else branch, so unlike the probability mapping it accepts new type
        // values and sends them to 1.
        val paramAmountWeatherType = when (data.precipitation?.type) {
            PrecipitationType.Rain -> 1
            PrecipitationType.RainSnow -> 0
            PrecipitationType.Snow -> 2
            else -> 1
        }
        val paramAmountIndex = Index(
            indexId = currentDailyDown,
            convertType  = 2,
            category = paramAmountWeatherType,
            value = paramAmount,
            unit = amountUnit.value,
            webLink = current.webLink.takeIf { !policyManager.restrictWebLink() }.orEmpty()
        )

        return listOf(paramProbabilityIndex, paramAmountIndex)
    }

    // current daily precipitation is from dayTime + nightTime current daily precipitation.
    private fun getCurrentIndexFromSrc(
        current: CurrentPrecipitation.SrcCurrentPrecipitation,
        data: DayNightObservation?,
        amountUnit: AmountUnits,
        isDayTime: Boolean
    ): List<Index> {
        // Mirrors the BW helper, including RainSnow mapping to 0, but accepts only
        // SrcDayNightObservation.
        if (data !is DayNightObservation.SrcDayNightObservation) return emptyList()

        // probability index id and amount index id for day / night
        val currentDailyUp = if (isDayTime) 0 else 46
        val currentDailyDown = if (isDayTime) 47 else 48

        val paramProbability = data.precipitation?.probability ?: 0f
        // Like the BW version this is exhaustive without else: a missing type gives 1, and a new
        // PrecipitationType value must be added here.
        val paramProbabilityWeatherType = when (data.precipitation?.type) {
            PrecipitationType.Rain -> 1
            PrecipitationType.RainSnow -> 0
            PrecipitationType.Snow -> 2
            null -> 1
        }

        val paramProbabilityIndex = Index(
            indexId = currentDailyUp,
            convertType  = 2,
            category = paramProbabilityWeatherType,
            value = paramProbability,
            unit = ProbUnits.PERCENT.value,
            webLink = current.webLink.takeIf { !policyManager.restrictWebLink() }.orEmpty()
        )

        val paramAmount = data.precipitation?.amount?.let {
            with(ValueUnitConverter) { it.convertAmountByUnit(amountUnit) }
        } ?: 0f
        val paramAmountWeatherType = when (data.precipitation?.type) {
            PrecipitationType.Rain -> 1
            PrecipitationType.RainSnow -> 0
            PrecipitationType.Snow -> 2
            else -> 1
        }
        val paramAmountIndex = Index(
            indexId = currentDailyDown,
            convertType  = 2,
            category = paramAmountWeatherType,
            value = paramAmount,
            unit = amountUnit.value,
            webLink = current.webLink.takeIf { !policyManager.restrictWebLink() }.orEmpty()
        )

        return listOf(paramProbabilityIndex, paramAmountIndex)
    }

    /**
     * Builds ids 0 and 46, both from precipProbability with category 0 and percent unit. The daily
     * observation and amount unit play no part.
     */
    private fun getCurrentIndexFromWjp(current: CurrentPrecipitation): List<Index> {
        // The as? cast gives null for any other subtype, which falls through to the empty list
        // just as a null precipProbability does.
        with(current as? CurrentPrecipitation.WjpCurrentPrecipitation) {
            this?.precipProbability?.let {
                val paramProbabilityIndex = Index(
                    indexId = 0,
                    convertType = 2,
                    category = 0,
                    value = it,
                    unit = ProbUnits.PERCENT.value,
                    webLink = (current as CurrentPrecipitation.WjpCurrentPrecipitation).webLink
                        .takeIf { !policyManager.restrictWebLink() }.orEmpty()
                )

                val paramAmountIndex = Index(
                    indexId = 46,
                    convertType = 2,
                    category = 0,
                    value = it,
                    unit = ProbUnits.PERCENT.value,
                    webLink = (current as CurrentPrecipitation.WjpCurrentPrecipitation).webLink
                        .takeIf { !policyManager.restrictWebLink() }.orEmpty()
                )

                // This return leaves the whole function from inside the inline let, so the empty
                // list below is reached only when no probability was present.
                return listOf(paramProbabilityIndex, paramAmountIndex)
            }
        }

        return emptyList()
    }

    /**
     * Yields four entries only when the all-day observation is a WkrAllDayObservation with a
     * precipProbability and the payload is a WKR one with precipAmountInPast1Hour. If any of these
     * is missing, orEmpty turns the null chain into an empty list.
     */
    @Suppress("LongParameterList")
    private fun getCurrentIndexFromWkr(
        current: CurrentPrecipitation,
        allDayData: AllDayObservation?,
        amountUnit: AmountUnits
    ): List<Index> =
        with(allDayData as? AllDayObservation.WkrAllDayObservation) {
            // The probability is converted with toFloat and reused for ids 0 and 46.
            this?.precipitation?.precipProbability?.let { probability ->
                with(current as? CurrentPrecipitation.WkrCurrentPrecipitation) {
                    // Both amount entries, ids 47 and 48, take this past-hour amount converted
                    // into amountUnit; each converts it separately from the same input.
                    this?.precipAmountInPast1Hour?.let {
                        val probabilityIndex = Index(
                            indexId = 0,
                            convertType = 2,
                            category = 0,
                            value = probability.toFloat(),
                            unit = ProbUnits.PERCENT.value,
                            webLink = (current as CurrentPrecipitation.WkrCurrentPrecipitation).webLink
                                .takeIf { !policyManager.restrictWebLink() }.orEmpty()
                        )
                        val dailyAmountIndex = Index(
                            indexId = 47,
                            convertType = 2,
                            category = 0,
                            value = with(ValueUnitConverter) { it.convertAmountByUnit(amountUnit) },
                            unit = amountUnit.value,
                            webLink = (current as CurrentPrecipitation.WkrCurrentPrecipitation).webLink
                                .takeIf { !policyManager.restrictWebLink() }.orEmpty()
                        )
                        val dailyProbabilityIndex = Index(
                            indexId = 46,
                            convertType = 2,
                            category = 0,
                            value = probability.toFloat(),
                            unit = ProbUnits.PERCENT.value,
                            webLink = (current as CurrentPrecipitation.WkrCurrentPrecipitation).webLink
                                .takeIf { !policyManager.restrictWebLink() }.orEmpty()
                        )
                        val amountIndex = Index(
                            indexId = 48,
                            convertType = 2,
                            category = 0,
                            value = with(ValueUnitConverter) { it.convertAmountByUnit(amountUnit) },
                            unit = amountUnit.value,
                            webLink = (current as CurrentPrecipitation.WkrCurrentPrecipitation).webLink
                                .takeIf { !policyManager.restrictWebLink() }.orEmpty()
                        )

                        // The order is 0, 47, 46, 48, the same id order the day/night providers
                        // produce when both halves are present.
                        listOf(probabilityIndex, dailyAmountIndex, dailyProbabilityIndex, amountIndex)
                    }
                }
            }
        }.orEmpty()
}
