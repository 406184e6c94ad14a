/*
 * Turns one provider's current-precipitation payload into a list of Index entries, each with
 * category 2. invoke picks a builder by the sealed subtype of CurrentPrecipitation. Src, Twc and
 * Bw read hourly precipitation, Wkr reads the all-day observation, and Wjp reads only the current
 * payload. The only shared state is the injected WeatherPolicyManager, whose restrictWebLink() is
 * consulted for each built Index to decide whether webUrl carries the provider link or an empty
 * string. Missing current data, and for some providers missing or mismatched companion data,
 * yields an empty list rather than an error.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation
import javax.inject.Inject

/**
 * Holds no state besides the policy manager, so one injected instance can serve any number of
 * conversions.
 */
class ConvertCurrentPrecipIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    /**
     * Invoked as a function on the instance. amountUnits is forwarded only to builders that emit
     * amount entries; the Wjp path ignores it and both observations.
     */
    internal operator fun invoke(
        currentPrecipitation: CurrentPrecipitation?,
        dailyObservation: DailyObservation,
        hourlyObservation: HourlyObservation,
        amountUnits: AmountUnits
    ): List<Index> {
        // A null currentPrecipitation falls through to the empty list at the end. Otherwise this
        // when is an expression without else, so it must cover every subtype. Adding a subtype to
        // CurrentPrecipitation will therefore fail to compile here until a branch is added.
        return currentPrecipitation?.let {
            when (it) {
                is CurrentPrecipitation.SrcCurrentPrecipitation -> {
                    // Src, Twc and Bw all receive hourlyObservation.precipitation, which may be
                    // null; each builder decides how to treat null.
                    getCurrentIndexFromSrc(
                        it,
                        hourlyObservation.precipitation,
                        amountUnits
                    )
                }
                is CurrentPrecipitation.TwcCurrentPrecipitation -> {
                    getCurrentIndexFromTwc(
                        it,
                        hourlyObservation.precipitation,
                        amountUnits
                    )
                }
                is CurrentPrecipitation.WjpCurrentPrecipitation -> {
                    // Only the current payload is passed, so Wjp entries carry probability alone,
                    // with no amount entries.
                    getCurrentIndexFromWjp(it)
                }
                is CurrentPrecipitation.WkrCurrentPrecipitation -> {
                    // Wkr takes its probability from the daily all-day observation, while its
                    // amount still comes from the current payload.
                    getCurrentIndexFromWkr(
                        it,
                        dailyObservation.allDayObservation,
                        amountUnits
                    )
                }
                is CurrentPrecipitation.BwCurrentPrecipitation -> {
                    getCurrentIndexFromBw(
                        it,
                        hourlyObservation.precipitation,
                        amountUnits
                    )
                }
            }
        } ?: listOf()
    }

    /**
     * Builds four entries, all with level 0. Types 0 and 46 carry the all-day probability as a
     * percent, and types 47 and 48 carry the past-hour amount converted to amountUnits. For
     * example, probability 70 with an amount present gives values 70.0, converted amount, 70.0,
     * converted amount, in that order.
     */
    private fun getCurrentIndexFromWkr(
        current: CurrentPrecipitation,
        allDayObservation: AllDayObservation?,
        amountUnits: AmountUnits
    ): List<Index> {
        // Any other all-day subtype, and null, reaches the else branch and produces no entries.
        return if (allDayObservation is AllDayObservation.WkrAllDayObservation) {
            val oneDayPrecipitation = allDayObservation.precipitation?.precipProbability
            // The safe cast yields null for any non-Wkr current value. A non-null amount therefore
            // proves current is WkrCurrentPrecipitation, which is why the hard casts used for
            // webLink below cannot throw.
            val amount =
                (current as? CurrentPrecipitation.WkrCurrentPrecipitation)?.precipAmountInPast1Hour
            // Both values must be present. A Wkr list holding only probability entries or only
            // amount entries is never produced.
            if (oneDayPrecipitation == null || amount == null) {
                listOf()
            } else {
                // Entry types are ordered 0, 47, 46, 48 here, unlike the 0, 46, 47, 48 order of
                // the other builders.
                listOf(
                    Index(
                        category = 2,
                        type = 0,
                        value = oneDayPrecipitation.toFloat(),
                        level = 0,
                        unitType = ProbUnits.PERCENT.value,
                        webUrl = (current as CurrentPrecipitation.WkrCurrentPrecipitation).webLink
                            .takeUnless { policyManager.restrictWebLink() } ?: ""
                    ),
                    Index(
                        category = 2,
                        type = 47,
                        value = with(ValueUnitConverter) { amount.convertAmountByUnit(
                            amountUnits
                        ) },
                        level = 0,
                        unitType = amountUnits.value,
                        webUrl = (current as CurrentPrecipitation.WkrCurrentPrecipitation).webLink
                            .takeUnless { policyManager.restrictWebLink() } ?: ""
                    ),
                    Index(
                        category = 2,
                        type = 46,
                        value = oneDayPrecipitation.toFloat(),
                        level = 0,
                        unitType = ProbUnits.PERCENT.value,
                        webUrl = (current as CurrentPrecipitation.WkrCurrentPrecipitation).webLink
                            .takeUnless { policyManager.restrictWebLink() } ?: ""
                    ),
                    Index(
                        category = 2,
                        type = 48,
                        value = with(ValueUnitConverter) { amount.convertAmountByUnit(
                            amountUnits
                        ) },
                        level = 0,
                        unitType = amountUnits.value,
                        webUrl = (current as CurrentPrecipitation.WkrCurrentPrecipitation).webLink
                            .takeUnless { policyManager.restrictWebLink() } ?: ""
                    )
                )
            }
        } else {
            listOf()
        }
    }

    /**
     * Emits four entries whatever the hourly data holds. Types 0 and 46 take the hourly
     * probability, or 0.0 when the hourly value or its probability is missing. Types 47 and 48 are
     * fixed at 0.0 and tagged with amountUnits.
     */
    private fun getCurrentIndexFromBw(
        current: CurrentPrecipitation.BwCurrentPrecipitation,
        hourlyPrecipitation: HourlyPrecipitation?,
        amountUnits: AmountUnits
    ): List<Index> {
        // Each entry evaluates webUrl on its own, so restrictWebLink() is asked once per entry.
        // When it returns true, the entry gets an empty string instead of the link.
        return listOf(
            Index(
                category = 2,
                type = 0,
                value = (hourlyPrecipitation?.probability?.toFloat() ?: 0.0f),
                level = when (hourlyPrecipitation?.type) {
                    // Level mapping repeated for all four entries: Rain 1, Snow 2, RainSnow 0, and
                    // anything else, including a missing hourly value, 1. So null hourly data
                    // gives four entries, each with value 0.0 and level 1.
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        0
                    }
                    else -> {
                        1
                    }
                },
                unitType = ProbUnits.PERCENT.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            ),
            Index(
                category = 2,
                type = 46,
                value = (hourlyPrecipitation?.probability?.toFloat() ?: 0.0f),
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        0
                    }
                    else -> {
                        1
                    }
                },
                unitType = ProbUnits.PERCENT.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            ),
            Index(
                category = 2,
                type = 47,
                value = 0.0f,
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        0
                    }
                    else -> {
                        1
                    }
                },
                unitType = amountUnits.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            ),
            Index(
                category = 2,
                type = 48,
                value = 0.0f,
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        0
                    }
                    else -> {
                        1
                    }
                },
                unitType = amountUnits.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            )
        )
    }

    /**
     * Same output shape and level mapping as the Bw builder: probability comes from hourly data or
     * defaults to 0.0, and amounts are fixed at 0.0.
     */
    private fun getCurrentIndexFromSrc(
        current: CurrentPrecipitation.SrcCurrentPrecipitation,
        hourlyPrecipitation: HourlyPrecipitation?,
        amountUnits: AmountUnits
    ): List<Index> {
        return listOf(
            Index(
                category = 2,
                type = 0,
                value = (hourlyPrecipitation?.probability?.toFloat() ?: 0.0f),
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        0
                    }
                    // These first two when expressions list null instead of else. They compile
                    // only because PrecipitationType has no values besides Rain, Snow and
                    // RainSnow. A new value would stop compilation here, while the else branches
                    // in the amount entries below would map it to level 1 without complaint.
                    null -> {
                        1
                    }
                },
                unitType = ProbUnits.PERCENT.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            ),
            Index(
                category = 2,
                type = 46,
                value = (hourlyPrecipitation?.probability?.toFloat() ?: 0.0f),
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        0
                    }
                    null -> {
                        1
                    }
                },
                unitType = ProbUnits.PERCENT.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            ),
            Index(
                category = 2,
                type = 47,
                value = 0.0f,
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        0
                    }
                    else -> {
                        1
                    }
                },
                unitType = amountUnits.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            ),
            Index(
                category = 2,
                type = 48,
                value = 0.0f,
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        0
                    }
                    else -> {
                        1
                    }
                },
                unitType = amountUnits.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            )
        )
    }

    /**
     * Pairs TWC current data only with TWC hourly data; a null hourly value is still accepted and
     * leads to zero defaults. RainSnow maps to level 3 here, not 0 as in the Src and Bw builders.
     * Example: hourly probability 40, type RainSnow and a null amount give types 0 and 46 at 40.0,
     * and types 47 and 48 at 0.0, all with level 3.
     */
    private fun getCurrentIndexFromTwc(
        current: CurrentPrecipitation.TwcCurrentPrecipitation,
        hourlyPrecipitation: HourlyPrecipitation?,
        amountUnits: AmountUnits
    ): List<Index> {
        // Only TWC hourly data can be combined with TWC current data
        if (hourlyPrecipitation != null && hourlyPrecipitation !is HourlyPrecipitation.TwcHourlyPrecipitation) {
            // A mismatched hourly subtype discards the whole result rather than emitting zeroed
            // entries.
            return listOf()
        }

        // After the check above, this nullable cast cannot fail. It smart-casts
        // hourlyPrecipitation to the TWC subtype for the rest of the method, where its amount
        // field is read.
        hourlyPrecipitation as HourlyPrecipitation.TwcHourlyPrecipitation?

        return listOf(
            Index(
                category = 2,
                type = 0,
                value = (hourlyPrecipitation?.probability?.toFloat() ?: 0.0f),
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        3
                    }
                    else -> {
                        1
                    }
                },
                unitType = ProbUnits.PERCENT.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            ),
            Index(
                category = 2,
                type = 46,
                value = (hourlyPrecipitation?.probability?.toFloat() ?: 0.0f),
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        3
                    }
                    else -> {
                        1
                    }
                },
                unitType = ProbUnits.PERCENT.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            ),
            Index(
                category = 2,
                type = 47,
                value = (hourlyPrecipitation?.amount?.let {
                    // The amount is converted to amountUnits only when present; otherwise 0.0 is
                    // used. unitType names amountUnits in both cases.
                    with(ValueUnitConverter) { it.convertAmountByUnit(
                        amountUnits
                    ) }
                } ?: 0.0f),
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        3
                    }
                    else -> {
                        1
                    }
                },
                unitType = amountUnits.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            ),
            Index(
                category = 2,
                type = 48,
                value = (hourlyPrecipitation?.amount?.let {
                    with(ValueUnitConverter) { it.convertAmountByUnit(
                        amountUnits
                    ) }
                } ?: 0.0f),
                level = when (hourlyPrecipitation?.type) {
                    PrecipitationType.Rain -> {
                        1
                    }
                    PrecipitationType.Snow -> {
                        2
                    }
                    PrecipitationType.RainSnow -> {
                        3
                    }
                    else -> {
                        1
                    }
                },
                unitType = amountUnits.value,
                webUrl = current.webLink.takeUnless { policyManager.restrictWebLink() } ?: ""
            )
        )
    }

    /**
     * Takes the base type and narrows it itself, so a non-Wjp value or a null probability yields
     * an empty list. Otherwise it emits two entries, types 0 and 46, each carrying the probability
     * as is with level 0. A probability of 30 therefore yields 30 in both entries.
     */
    private fun getCurrentIndexFromWjp(current: CurrentPrecipitation): List<Index> {
        val currentPrecipitation =
            (current as? CurrentPrecipitation.WjpCurrentPrecipitation)?.precipProbability

        return if (currentPrecipitation == null) {
            listOf()
        } else {
            // Reaching this branch means the safe cast above succeeded, so the hard casts used for
            // webLink succeed too.
            listOf(
                Index(
                    category = 2,
                    type = 0,
                    value = currentPrecipitation,
                    level = 0,
                    unitType = ProbUnits.PERCENT.value,
                    webUrl = (current as CurrentPrecipitation.WjpCurrentPrecipitation).webLink
                        .takeUnless { policyManager.restrictWebLink() } ?: ""
                ),
                Index(
                    category = 2,
                    type = 46,
                    value = currentPrecipitation,
                    level = 0,
                    unitType = ProbUnits.PERCENT.value,
                    webUrl = (current as CurrentPrecipitation.WjpCurrentPrecipitation).webLink
                        .takeUnless { policyManager.restrictWebLink() } ?: ""
                )
            )
        }
    }
}
