/*
 * Converts the temperatures held in a WeatherEntity from the display unit to the storage unit, and
 * edits the entity in place. invoke hands the entity to convert and returns that same instance, so
 * the caller's object changes too. convert walks the forecast entity, then every hourly entity,
 * then every daily entity. It runs each temperature through WeatherUnitConverter.convertTempByUnit
 * with the two tempUnit values.
 */
package com.samsung.android.weather.data.repo.weather.converter.local

import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import javax.inject.Inject

class ConvertToStorageTemp @Inject constructor() {

    /**
     * The result is the argument itself, not a copy, so calling this twice on one entity converts
     * its temperatures twice. Only tempUnit is read from each WeatherUnits.
     */
    operator fun invoke(
        dbEntity: WeatherEntity,
        displayUnits: WeatherUnits,
        storageUnits: WeatherUnits
    ): WeatherEntity {

        convert(dbEntity, displayUnits, storageUnits)

        return dbEntity
    }

    private fun convert(
        entity: WeatherEntity,
        displayUnit: WeatherUnits,
        storageUnits: WeatherUnits
    ) {
        // Every entity, list and temperature is asserted non-null. A missing one throws
        // NullPointerException, and any fields converted before it stay changed.
        with(entity.forecastEntity!!) {
            currentTemp = with(WeatherUnitConverter) { currentTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
            feelsLikeTemp = with(WeatherUnitConverter) { feelsLikeTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
            lowTemp = with(WeatherUnitConverter) { lowTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
            highTemp = with(WeatherUnitConverter) { highTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
            yesterdayHighTemp = with(WeatherUnitConverter) { yesterdayHighTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit) }
            yesterdayLowTemp = with(WeatherUnitConverter) { yesterdayLowTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
        }
        // Each hourly item has three temperatures converted; an empty list leaves the entity's
        // hourly data untouched.
        entity.hourlyEntities!!.forEach {
            it.currentTemp = with(WeatherUnitConverter) { it.currentTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
            it.lowTemp = with(WeatherUnitConverter) { it.lowTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
            it.highTemp = with(WeatherUnitConverter) { it.highTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
        }
        // Daily items get the same three fields as hourly ones. They are converted in a different
        // order, which has no effect on the result.
        entity.dailyEntities!!.forEach {
            it.currentTemp = with(WeatherUnitConverter) { it.currentTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
            it.highTemp = with(WeatherUnitConverter) { it.highTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
            it.lowTemp = with(WeatherUnitConverter) { it.lowTemp!!.convertTempByUnit(
                displayUnit.tempUnit,
                storageUnits.tempUnit
            ) }
        }
    }

}
