/*
 * Converts the temperatures in a loaded Weather from storage units to display units, covering the
 * current observation, every hourly observation and both the day and night conditions of every
 * daily observation. convertCondition builds a converted copy of one Condition, and invoke stores
 * each copy back into the observation that held it.
 */
package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.UnitConverter
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

class DbToTemp @Inject constructor() {

    /**
     * Only the six temperature fields are converted; every other field is carried over by copy,
     * and the condition passed in is not itself modified.
     */
    private fun convertCondition(condition: Condition, displayUnit: WeatherUnits, storageUnits: WeatherUnits): Condition {
        return condition.copy(
            temp = with(UnitConverter) { condition.temp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit) },
            feelsLikeTemp = with(UnitConverter) { condition.feelsLikeTemp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit) },
            maxTemp = with(UnitConverter) { condition.maxTemp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit) },
            minTemp = with(UnitConverter) { condition.minTemp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit) },
            yesterdayMaxTemp = with(UnitConverter) { condition.yesterdayMaxTemp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit) },
            yesterdayMinTemp = with(UnitConverter) { condition.yesterdayMinTemp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit) },
        )
    }

    /**
     * Each call converts from whatever values are present, so a second call on the same Weather
     * would treat already converted temperatures as storage values and convert them again.
     */
    fun invoke(weather: Weather, displayUnit: WeatherUnits, storageUnits: WeatherUnits) {
        weather.currentObservation.condition = convertCondition(weather.currentObservation.condition, displayUnit, storageUnits)
        weather.hourlyObservations.forEach {
            it.condition = convertCondition(it.condition, displayUnit, storageUnits)
        }
        weather.dailyObservations.forEach { dailyObservation ->
            dailyObservation.dayCondition = convertCondition(dailyObservation.dayCondition, displayUnit, storageUnits)
            dailyObservation.nightCondition = convertCondition(dailyObservation.nightCondition, displayUnit, storageUnits)
        }
    }
}
