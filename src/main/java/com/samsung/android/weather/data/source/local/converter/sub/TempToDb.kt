package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.UnitConverter
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import javax.inject.Inject

/**
 * Rewrites the temperature fields of the given entity in place, converting each from displayUnit's
 * temperature unit to storageUnits' temperature unit. Nothing marks the entity as converted, so
 * invoking this twice on the same entity converts it twice.
 */
class TempToDb @Inject constructor() {
    operator fun invoke(
        entity: WeatherEntity,
        displayUnit: WeatherUnits,
        storageUnits: WeatherUnits
    ) {
        // Every `!!` here throws if the forecast, a list or any listed temperature is null. A
        // throw midway leaves the fields already handled converted and the rest untouched.
        entity.forecastEntity!!.apply {
            currentTemp = UnitConverter.convertTempByUnit(
                currentTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
            feelsLikeTemp = UnitConverter.convertTempByUnit(
                feelsLikeTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
            lowTemp = UnitConverter.convertTempByUnit(
                lowTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
            highTemp = UnitConverter.convertTempByUnit(
                highTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
            yesterdayHighTemp = UnitConverter.convertTempByUnit(
                yesterdayHighTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
            yesterdayLowTemp = UnitConverter.convertTempByUnit(
                yesterdayLowTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
        }

        // An empty hourly or daily list is fine and is simply skipped. A null list is not.
        entity.hourlyEntities!!.forEach {
            it.currentTemp = UnitConverter.convertTempByUnit(
                it.currentTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
            it.lowTemp = UnitConverter.convertTempByUnit(
                it.lowTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
            it.highTemp = UnitConverter.convertTempByUnit(
                it.highTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
        }

        entity.dailyEntities!!.forEach {
            it.currentTemp = UnitConverter.convertTempByUnit(
                it.currentTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
            it.highTemp = UnitConverter.convertTempByUnit(
                it.highTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
            it.lowTemp = UnitConverter.convertTempByUnit(
                it.lowTemp!!, displayUnit.tempUnit, storageUnits.tempUnit)
        }
    }
}
