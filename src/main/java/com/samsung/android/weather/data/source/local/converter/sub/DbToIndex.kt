/*
 * Rewrites a list of Index objects in place for display. Types stored in a configurable unit have
 * their value converted from the storage unit to the display unit. Most of these also get unitType
 * set to the display unit's value. Fixed-unit types only get their unitType label set. Any other
 * type keeps both its value and unitType.
 */
package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.UnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import javax.inject.Inject

class DbToIndex @Inject constructor() {
    operator fun invoke(indicies : List<Index>, displayUnit: WeatherUnits, storageUnits : WeatherUnits){

        // Each index is handled by its type alone, so duplicates of a type are all converted.
        for (index in indicies){
            when(index.type){
                // StorageUnit
                59 -> {
                    // Unlike the other converted types, unitType is not changed here.
                    index.value = with(UnitConverter) { index.value.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit) }
                }
                24 -> {
                    index.value = with(UnitConverter) { index.value.convertDistanceByUnit(storageUnits.visibilityUnit,displayUnit.visibilityUnit) }
                    index.unitType = displayUnit.visibilityUnit.value
                }
                18 -> {
                    index.value = with(UnitConverter) { index.value.convertSpeedByUnit(storageUnits.windSpeedUnit, displayUnit.windSpeedUnit) }
                    index.unitType = displayUnit.windSpeedUnit.value
                }
                58 -> {
                    index.value = with(UnitConverter) { index.value.convertPressureByUnit(storageUnits.pressureUnit, displayUnit.pressureUnit) }
                    index.unitType = displayUnit.pressureUnit.value
                }
                // Both types share the precipitation amount unit pair.
                47, 48 ->{
                    index.value = with(UnitConverter) { index.value.convertAmountByUnit(storageUnits.precipitationAmountUnit, displayUnit.precipitationAmountUnit) }
                    index.unitType = displayUnit.precipitationAmountUnit.value
                }
                // StorageUnit DONE


                // Fixed Unit
                16, 17 -> {
                    index.unitType = AirPollutantUnits.UGM3.value
                }
                // Types 0 and 46 are labelled as probability percent.
                0, 46 -> {
                    index.unitType = ProbUnits.PERCENT.value
                }
                // Type 27 uses the humidity percent label, not the probability one.
                27 -> {
                    index.unitType = HumidityUnits.PERCENT.value
                }
                // Fixed Unit DONE
            }
        }
    }
}
