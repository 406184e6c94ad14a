/*
 * Converts every temperature in a weather entity in place, from one unit setting to another,
 * before it is stored. It handles the forecast's six temperatures first, then the three on each
 * hourly entry and the three on each daily entry, all through UnitConverter.convertTempByUnit.
 */
package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.UnitConverter
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import javax.inject.Inject

class TempToDb @Inject constructor() {
    /**
     * Returns nothing and changes the entity itself. Every call passes the display unit's
     * temperature unit first and the storage unit's second.
     */
    operator fun invoke(
        entity: WeatherEntity,
        displayUnit: WeatherUnits,
        storageUnits: WeatherUnits
    ) {
        // Each !! throws NullPointerException if the forecast, a list or any listed temperature is
        // null. Fields are converted one after another, so a failure part way leaves the earlier
        // ones already converted.
        entity.forecastEntity!!.apply {
            currentTemp = with(UnitConverter) { currentTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
            feelsLikeTemp = with(UnitConverter) { feelsLikeTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
            lowTemp = with(UnitConverter) { lowTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
            highTemp = with(UnitConverter) { highTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
            yesterdayHighTemp = with(UnitConverter) { yesterdayHighTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
            yesterdayLowTemp = with(UnitConverter) { yesterdayLowTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
        }

        // An empty hourly or daily list is simply skipped.
        entity.hourlyEntities!!.forEach {
            it.currentTemp = with(UnitConverter) { it.currentTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
            it.lowTemp = with(UnitConverter) { it.lowTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
            it.highTemp = with(UnitConverter) { it.highTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
        }

        entity.dailyEntities!!.forEach {
            it.currentTemp = with(UnitConverter) { it.currentTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
            it.highTemp = with(UnitConverter) { it.highTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
            it.lowTemp = with(UnitConverter) { it.lowTemp!!.convertTempByUnit( displayUnit.tempUnit, storageUnits.tempUnit) }
        }
    }
}
