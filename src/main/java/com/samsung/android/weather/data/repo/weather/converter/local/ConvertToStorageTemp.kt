package com.samsung.android.weather.data.repo.weather.converter.local

import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import javax.inject.Inject

/**
 * Converts every temperature in a WeatherEntity from the display unit to the storage unit, in
 * place. Running it twice on the same entity converts twice, so it must only receive an entity
 * still in display units.
 */
class ConvertToStorageTemp @Inject constructor() {

    /**
     * Returns the same dbEntity it was given, already changed; no copy is made.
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
        // The forecast, hourly and daily parts, and every temperature in them, must be non-null. A
        // null throws NullPointerException partway through and leaves the entity partly converted.
        with(entity.forecastEntity!!) {
            currentTemp = WeatherUnitConverter.convertTempByUnit(
                currentTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
            feelsLikeTemp = WeatherUnitConverter.convertTempByUnit(
                feelsLikeTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
            lowTemp = WeatherUnitConverter.convertTempByUnit(
                lowTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
            highTemp = WeatherUnitConverter.convertTempByUnit(
                highTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
            yesterdayHighTemp = WeatherUnitConverter.convertTempByUnit(
                yesterdayHighTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit)
            yesterdayLowTemp = WeatherUnitConverter.convertTempByUnit(
                yesterdayLowTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
        }
        // Hourly and daily entries convert only current, low and high; yesterday values exist on
        // the forecast alone.
        entity.hourlyEntities!!.forEach {
            it.currentTemp = WeatherUnitConverter.convertTempByUnit(
                it.currentTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
            it.lowTemp = WeatherUnitConverter.convertTempByUnit(
                it.lowTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
            it.highTemp = WeatherUnitConverter.convertTempByUnit(
                it.highTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
        }
        entity.dailyEntities!!.forEach {
            it.currentTemp = WeatherUnitConverter.convertTempByUnit(
                it.currentTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
            it.highTemp = WeatherUnitConverter.convertTempByUnit(
                it.highTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
            it.lowTemp = WeatherUnitConverter.convertTempByUnit(
                it.lowTemp!!,
                displayUnit.tempUnit,
                storageUnits.tempUnit
            )
        }
    }

}
