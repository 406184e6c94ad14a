/*
 * Rewrites a weather entity's life index entities and hourly entities in place from display units
 * to storage units, the reverse of the display converters, and hands back the same entity. Index
 * entities get a converter and a storage unit for each type, while hourly entities have their rain
 * precipitation and wind speed converted; null values stay null. Both lists must be non-null
 * before invoke is called.
 */
package com.samsung.android.weather.data.repo.weather.converter.local

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import javax.inject.Inject

/**
 * Converts index and hourly values of an entity from display units back to storage units.
 */
class ConvertToStorageIndex @Inject constructor() {
    private fun convertHourlyIndex(
            hourlyEntities: List<HourlyEntity>,
            displayUnit: WeatherUnits,
            storageUnits: WeatherUnits
    ) {
        hourlyEntities.forEach {
            // The Double amount is converted as a Float and widened back to Double, so the stored
            // value carries Float precision.
            it.rainPrecipitation = it.rainPrecipitation?.let { amount ->
                with(WeatherUnitConverter) { amount.toFloat().convertAmountByUnit(
                        fromUnit = displayUnit.precipitationAmountUnit,
                        toUnit = storageUnits.precipitationAmountUnit
                ) }.toDouble()
            }
            // toInt truncates toward zero after conversion, so a converted speed of 12.7 is stored
            // as 12.
            it.windSpeed = it.windSpeed?.let { speed ->
                with(WeatherUnitConverter) { speed.toFloat().convertSpeedByUnit(
                        displayUnit.windSpeedUnit,
                        storageUnits.windSpeedUnit
                ) }.toInt()
            }
        }
    }

    private fun convertIndex(
            indexEntities: List<IndexEntity>,
            displayUnit: WeatherUnits,
            storageUnits: WeatherUnits
    ) {
        indexEntities.forEach {
            // Uses the same type groups as ConvertToDisplayIndex, but converts from display to
            // storage and writes the unit field; unmatched types are left alone.
            when (it.type) {
                18 -> {
                    // A null value stays null, but the unit is still set to the storage unit
                    // below.
                    it.value = it.value?.let {
                        with(WeatherUnitConverter) { it.convertSpeedByUnit(
                                displayUnit.windSpeedUnit,
                                storageUnits.windSpeedUnit
                        ) }
                    }
                    it.unit = storageUnits.windSpeedUnit.value
                }
                24 -> {
                    it.value = it.value?.let {
                        with(WeatherUnitConverter) { it.convertDistanceByUnit(
                                displayUnit.visibilityUnit,
                                storageUnits.visibilityUnit
                        ) }
                    }
                    it.unit = storageUnits.visibilityUnit.value
                }
                47,
                48 -> {
                    it.value = it.value?.let {
                        with(WeatherUnitConverter) { it.convertAmountByUnit(
                                fromUnit = displayUnit.precipitationAmountUnit,
                                toUnit = storageUnits.precipitationAmountUnit
                        ) }
                    }
                    it.unit = storageUnits.precipitationAmountUnit.value
                }
                58 -> {
                    it.value = it.value?.let {
                        with(WeatherUnitConverter) { it.convertPressureByUnit(
                                displayUnit.pressureUnit,
                                storageUnits.pressureUnit
                        ) }
                    }
                    it.unit = storageUnits.pressureUnit.value
                }
                // For 27, 0, 46, 16 and 17 only a fixed unit is written; the value is not
                // converted.
                27 -> it.unit = HumidityUnits.PERCENT.value
                // Type 59 is converted back to the storage temperature unit without setting its
                // unit field.
                59 -> {
                    it.value = it.value?.let {
                        with(WeatherUnitConverter) { it.convertTempByUnit(
                                displayUnit.tempUnit,
                                storageUnits.tempUnit
                        ) }
                    }
                }
                0,
                46 -> it.unit = ProbUnits.PERCENT.value
                16,
                17 -> it.unit = AirPollutantUnits.UGM3.value
            }
        }
    }

    operator fun invoke(
            dbEntity: WeatherEntity,
            displayUnits: WeatherUnits,
            storageUnits: WeatherUnits
    ): WeatherEntity {
        // A null life index list throws here before anything changes. A null hourly list throws at
        // the next step, after index values were already converted, leaving the entity partly in
        // storage units.
        convertIndex(
                dbEntity.lifeIndexEntities!!,
                displayUnits,
                storageUnits
        )
        convertHourlyIndex(
                dbEntity.hourlyEntities!!,
                displayUnits,
                storageUnits
        )
        // Returns the same instance it mutated, not a copy.
        return dbEntity
    }
}
