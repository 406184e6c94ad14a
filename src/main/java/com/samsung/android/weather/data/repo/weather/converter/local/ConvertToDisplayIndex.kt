/*
 * Rewrites the index values of a weather in place, from storage units to display units, for the
 * current condition, each daily day and night condition, and each hourly condition. A single
 * convert pass picks a converter for each index type and, for most converted types, stamps the
 * display unit's value as the unit type. The result is Unit, so callers read the changes from the
 * weather they passed.
 */
package com.samsung.android.weather.data.repo.weather.converter.local

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

/**
 * Converts index values from storage units to display units and sets their unit types.
 */
class ConvertToDisplayIndex @Inject constructor() {
    /**
     * Mutates each index in the list; types not matched by any branch keep their value and unit
     * type unchanged, and an empty list does nothing.
     */
    private fun convert(
            indicies: List<Index>,
            displayUnit: WeatherUnits,
            storageUnits: WeatherUnits
    ) {
        indicies.forEach {
            when (it.type) {
                18 -> {
                    // Converts from the storage wind speed unit to the display one, the reverse
                    // direction of ConvertToStorageIndex.
                    it.value = with(WeatherUnitConverter) { it.value.convertSpeedByUnit(
                            storageUnits.windSpeedUnit,
                            displayUnit.windSpeedUnit
                    ) }
                    it.unitType = displayUnit.windSpeedUnit.value
                }
                24 -> {
                    it.value = with(WeatherUnitConverter) { it.value.convertDistanceByUnit(
                            storageUnits.visibilityUnit,
                            displayUnit.visibilityUnit
                    ) }
                    it.unitType = displayUnit.visibilityUnit.value
                }
                // Types 47 and 48 share the precipitation amount conversion and unit.
                47,
                48 -> {
                    it.value = with(WeatherUnitConverter) { it.value.convertAmountByUnit(
                            storageUnits.precipitationAmountUnit,
                            displayUnit.precipitationAmountUnit
                    ) }
                    it.unitType = displayUnit.precipitationAmountUnit.value
                }
                58 -> {
                    it.value = with(WeatherUnitConverter) { it.value.convertPressureByUnit(
                            storageUnits.pressureUnit,
                            displayUnit.pressureUnit
                    ) }
                    it.unitType = displayUnit.pressureUnit.value
                }
                // For 27, 0, 46, 16 and 17 only the unit type is set to a fixed unit; their values
                // are not converted.
                27 -> it.unitType = HumidityUnits.PERCENT.value
                // Type 59 gets its value converted to the display temperature unit, but its unit
                // type is not changed.
                59 -> it.value = with(WeatherUnitConverter) { it.value.convertTempByUnit(
                        storageUnits.tempUnit,
                        displayUnit.tempUnit
                ) }
                0,
                46 -> it.unitType = ProbUnits.PERCENT.value
                16,
                17 -> it.unitType = AirPollutantUnits.UGM3.value
            }
        }
    }

    private fun reduceIndex(weather: Weather, displayUnit: WeatherUnits, storageUnits: WeatherUnits) {
        convert(
                indicies = weather.currentObservation.condition.indexList,
                displayUnit = displayUnit,
                storageUnits = storageUnits
        )
        // Each daily observation has two conditions, so both the day and night lists are
        // converted.
        weather.dailyObservations.forEach {
            convert(
                    indicies = it.dayCondition.indexList,
                    displayUnit = displayUnit,
                    storageUnits = storageUnits
            )
            convert(
                    indicies = it.nightCondition.indexList,
                    displayUnit = displayUnit,
                    storageUnits = storageUnits
            )
        }
        weather.hourlyObservations.forEach {
            convert(
                    indicies = it.condition.indexList,
                    displayUnit = displayUnit,
                    storageUnits = storageUnits
            )
        }
    }

    /**
     * Entry point; the caller's weather is modified and nothing is returned.
     */
    operator fun invoke(
            weather: Weather,
            displayUnits: WeatherUnits,
            storageUnits: WeatherUnits
    ) = reduceIndex(weather, displayUnits, storageUnits)
}
