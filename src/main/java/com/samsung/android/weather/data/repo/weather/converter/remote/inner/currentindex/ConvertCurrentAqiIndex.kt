/*
 * Turns a provider's current air-quality reading into a list of Index entries. The invoke operator
 * checks which CurrentAirQuality subtype it received and passes it to one per-provider builder.
 * Each builder picks its own level codes, categories and entry count. All of them share
 * getUnitString for pollutant unit labels and the injected WeatherPolicyManager for deciding
 * whether the web link is kept. The class holds no state of its own beyond that manager.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertAqiCategory
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality
import javax.inject.Inject

/**
 * policyManager.restrictWebLink() is asked once for every Index built, not once per conversion.
 * When it answers true, webUrl becomes an empty string, never null.
 */
class ConvertCurrentAqiIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {

    /**
     * Being an operator invoke, it is called with function-call syntax on the instance. Any
     * subtype not matched below yields an empty list rather than an error, so callers get no
     * entries for an unhandled provider.
     */
    internal operator fun invoke(currentAirQuality : CurrentAirQuality) : List<Index> {
        return when (currentAirQuality) {
            is CurrentAirQuality.SrcCurrentAirQuality -> getCurrentAqiIndexFromSrc(currentAirQuality)
            is CurrentAirQuality.TwcCurrentAirQuality -> getCurrentAqiIndexFromTwc(currentAirQuality)
            is CurrentAirQuality.WjpCurrentAirQuality -> getCurrentAqiIndexFromWjp(currentAirQuality)
            is CurrentAirQuality.WkrCurrentAirQuality -> getCurrentAqiIndexFromWkr(currentAirQuality)
            is CurrentAirQuality.BwCurrentAirQuality -> getCurrentAqiIndexFromBw(currentAirQuality)
            else -> emptyList()
        }
    }

    /**
     * Builds six entries: type 26 from aqi, type 16 from pm10 and type 17 from pm25. Each is
     * emitted twice, once with category 2 and once with category 8, with identical level, value,
     * unit and link. The aqi entries take unit and unitType from the name and ordinal of what
     * ConvertAqiCategory returns for levelScale. The pollutant entries take them from the
     * AirPollutantUnits of the amount.
     */
    private fun getCurrentAqiIndexFromSrc(airQuality: CurrentAirQuality.SrcCurrentAirQuality) : List<Index> {
        // Maps the provider's level (1..5) to an index code
        val levelToCode: (Int) -> Int = { level ->
            when (level) {
                // Example: level 3 yields 133 and level 5 yields 135. Any level outside 1..5, such
                // as 0 or 6, falls through to 136 instead of failing.
                1 -> 131
                2 -> 132
                3 -> 133
                4 -> 134
                5 -> 135
                else -> 136
            }
        }
        // Order is aqi, then pm10, then pm25, with each category 2 entry placed just before its
        // category 8 twin.
        return listOf(
            Index(
                type = 26,
                category = 2,
                level = levelToCode(airQuality.aqi.level),
                value = airQuality.aqi.index.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = ConvertAqiCategory.invoke(airQuality.aqi.levelScale).name,
                unitType = ConvertAqiCategory.invoke(airQuality.aqi.levelScale).ordinal
            ),
            Index(
                type = 26,
                category = 8,
                level = levelToCode(airQuality.aqi.level),
                value = airQuality.aqi.index.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = ConvertAqiCategory.invoke(airQuality.aqi.levelScale).name,
                unitType = ConvertAqiCategory.invoke(airQuality.aqi.levelScale).ordinal
            ),
            Index(
                type = 16,
                category = 2,
                level = levelToCode(airQuality.pm10.level),
                value = airQuality.pm10.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm10.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm10.amount.unit as AirPollutantUnits).value
            ),
            Index(
                type = 16,
                category = 8,
                level = levelToCode(airQuality.pm10.level),
                value = airQuality.pm10.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm10.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm10.amount.unit as AirPollutantUnits).value
            ),
            Index(
                type = 17,
                category = 2,
                level = levelToCode(airQuality.pm25.level),
                value = airQuality.pm25.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm25.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm25.amount.unit as AirPollutantUnits).value
            ),
            Index(
                type = 17,
                category = 8,
                level = levelToCode(airQuality.pm25.level),
                value = airQuality.pm25.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm25.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm25.amount.unit as AirPollutantUnits).value
            )
        )
    }

    /**
     * This is the only builder whose input fields are nullable. It always emits the aqi entry,
     * then one entry each for pm10 and pm25 only when those are present, so the result holds one
     * to three entries, all with category 2. The provider's level is passed through unchanged
     * rather than mapped to a code, and its localized text goes into levelText. Missing values
     * fall back to 0 or an empty string, except the aqi unitType, which becomes -1 when levelScale
     * is absent.
     */
    private fun getCurrentAqiIndexFromTwc(airQuality : CurrentAirQuality.TwcCurrentAirQuality) : List<Index> {
        // A mutable list lets the optional pollutant entries be appended conditionally, while the
        // return type exposes it as a read-only List.
        return mutableListOf<Index>().apply {
            // Only this aqi entry carries levelColor, stored in extra with 0 when absent.
            add(
                Index(
                    type = 26,
                    category = 2,
                    level = airQuality.aqi.level ?: 0,
                    levelText = airQuality.aqi.levelLocalText ?: "",
                    value = airQuality.aqi.index.toFloat(),
                    webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                    unit = airQuality.aqi.levelScale?.let { ConvertAqiCategory.invoke(it).name } ?: "",
                    unitType = airQuality.aqi.levelScale?.let { ConvertAqiCategory.invoke(it).ordinal } ?: -1,
                    extra = airQuality.aqi.levelColor ?: 0
                )
            )
            // Skipped entirely when pm10 is null. If only its amount is null, the entry is still
            // added with value 0, an empty unit and unitType 0.
            airQuality.pm10?.let { pm10 ->
                add(
                    Index(
                        type = 16,
                        category = 2,
                        level = pm10.level ?: 0,
                        levelText = pm10.levelLocalText ?: "",
                        value = pm10.amount?.value?.toFloat() ?: 0f,
                        webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                        unit = pm10.amount?.unit?.let { getUnitString(it) } ?: "",
                        unitType = pm10.amount?.unit?.value ?: 0
                    )
                )
            }
            // Follows the same rules as pm10: the entry is absent for a null pm25, and present
            // with zeroed value and blank unit when just the amount is missing.
            airQuality.pm25?.let { pm25 ->
                add(
                    Index(
                        type = 17,
                        category = 2,
                        level = pm25.level ?: 0,
                        levelText = pm25.levelLocalText ?: "",
                        value = pm25.amount?.value?.toFloat() ?: 0f,
                        webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                        unit = pm25.amount?.unit?.let { getUnitString(it) } ?: "",
                        unitType = pm25.amount?.unit?.value ?: 0
                    )
                )
            }
        }
    }

    /**
     * Emits a single type 17 entry with category 4. Its level is not taken from the provider but
     * derived from the pm25 concentration, while levelText still comes from the provider.
     */
    private fun getCurrentAqiIndexFromWjp(airQuality : CurrentAirQuality.WjpCurrentAirQuality) : List<Index> {
        // Thresholds are inclusive and checked in ascending order. A value of 34 gives 191, 34.5
        // gives 192, 69 gives 192, and 70 or more gives 193.
        return listOf(
            Index(
                type = 17,
                category = 4,
                level = if (airQuality.pm25.amount.value.toFloat() <= 34f) 191
                else if (airQuality.pm25.amount.value.toFloat() <= 69f) 192
                else 193,
                levelText = airQuality.pm25.levelLocalText,
                value = airQuality.pm25.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm25.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm25.amount.unit as AirPollutantUnits).value
            ),
        )
    }

    /**
     * Emits two entries, pm10 then pm25, both with category 4. Each maps the provider's level 1..4
     * to a code and any other level to 0, keeping the provider's localized text.
     */
    private fun getCurrentAqiIndexFromWkr(airQuality : CurrentAirQuality.WkrCurrentAirQuality) : List<Index> {
        return listOf(
            Index(
                type = 16,
                category = 4,
                level = when (airQuality.pm10.level) {
                    // Codes fall as the level rises: level 1 yields 125 and level 4 yields 121,
                    // while a level of 5 or 0 gives 0.
                    1 -> 125
                    2 -> 124
                    3 -> 122
                    4 -> 121
                    else -> 0
                },
                levelText = airQuality.pm10.levelLocalText,
                value = airQuality.pm10.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm10.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm10.amount.unit as AirPollutantUnits).value
            ),
            Index(
                type = 17,
                category = 4,
                level = when (airQuality.pm25.level) {
                    // This is the same mapping as for pm10, so level 2 yields 124 and any level
                    // outside 1..4 yields 0.
                    1 -> 125
                    2 -> 124
                    3 -> 122
                    4 -> 121
                    else -> 0
                },
                levelText = airQuality.pm25.levelLocalText,
                value = airQuality.pm25.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm25.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm25.amount.unit as AirPollutantUnits).value
            )
        )
    }

    /**
     * Uses the same six-entry layout and level mapping as the Src builder, read from the Bw
     * reading's fields. Each builder defines its own copy of the mapping, so a change to one is
     * not seen by the other.
     */
    private fun getCurrentAqiIndexFromBw(airQuality : CurrentAirQuality.BwCurrentAirQuality) : List<Index> {
        // Maps the provider's level (1..5) to an index code
        val levelToCode: (Int) -> Int = { level ->
            when (level) {
                // Example: level 1 yields 131, and a level of 0 or anything above 5 yields 136.
                1 -> 131
                2 -> 132
                3 -> 133
                4 -> 134
                5 -> 135
                else -> 136
            }
        }
        // Entry order matches the Src builder: aqi, pm10, pm25, each with category 2 before
        // category 8.
        return listOf(
            Index(
                type = 26,
                category = 2,
                level = levelToCode(airQuality.aqi.level),
                value = airQuality.aqi.index.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = ConvertAqiCategory.invoke(airQuality.aqi.levelScale).name,
                unitType = ConvertAqiCategory.invoke(airQuality.aqi.levelScale).ordinal
            ),
            Index(
                type = 26,
                category = 8,
                level = levelToCode(airQuality.aqi.level),
                value = airQuality.aqi.index.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = ConvertAqiCategory.invoke(airQuality.aqi.levelScale).name,
                unitType = ConvertAqiCategory.invoke(airQuality.aqi.levelScale).ordinal
            ),
            Index(
                type = 16,
                category = 2,
                level = levelToCode(airQuality.pm10.level),
                value = airQuality.pm10.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm10.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm10.amount.unit as AirPollutantUnits).value
            ),
            Index(
                type = 16,
                category = 8,
                level = levelToCode(airQuality.pm10.level),
                value = airQuality.pm10.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm10.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm10.amount.unit as AirPollutantUnits).value
            ),
            Index(
                type = 17,
                category = 2,
                level = levelToCode(airQuality.pm25.level),
                value = airQuality.pm25.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm25.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm25.amount.unit as AirPollutantUnits).value
            ),
            Index(
                type = 17,
                category = 8,
                level = levelToCode(airQuality.pm25.level),
                value = airQuality.pm25.amount.value.toFloat(),
                webUrl = (if (policyManager.restrictWebLink()) null else airQuality.webLink) ?: "",
                unit = getUnitString(airQuality.pm25.amount.unit as AirPollutantUnits),
                unitType = (airQuality.pm25.amount.unit as AirPollutantUnits).value
            )
        )
    }

    /**
     * Gives the display label stored in Index.unit, while the numeric value of the same constant
     * goes into unitType. The when has no else branch, so adding a constant to AirPollutantUnits
     * stops this from compiling until a label is added here.
     */
    private fun getUnitString(unit: AirPollutantUnits): String {
        return when (unit) {
            // The label uses the micro sign character, so it is not plain ASCII.
            AirPollutantUnits.UGM3 -> "µg/m3"
            AirPollutantUnits.MGM3 -> "mg/m3"
            AirPollutantUnits.PPB -> "ppb"
            AirPollutantUnits.PPM -> "ppm"
            AirPollutantUnits.MGL -> "mg/L"
        }
    }
}
