/*
 * Converts every temperature field from the storage unit to the display unit, either for the
 * current, hourly and daily day and night conditions of a weather, or for only the current
 * condition of a brief weather. Each condition is replaced by a converted copy rather than edited.
 * The observations are updated through their condition properties, and the caller keeps using the
 * same weather object.
 */
package com.samsung.android.weather.data.repo.weather.converter.local

import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

/**
 * Converts the temperatures of weather conditions from storage units to display units.
 */
class ConvertToDisplayTemp @Inject constructor() {
    operator fun invoke(
            weather: Weather,
            displayUnit: WeatherUnits,
            storageUnits: WeatherUnits
    ) {
        // Assigning the copy back is what makes the change visible; without the assignment the
        // condition would keep its storage units.
        weather.currentObservation.condition = convertCondition(
                condition = weather.currentObservation.condition,
                displayUnit = displayUnit,
                storageUnits = storageUnits
        )
        weather.hourlyObservations.forEach {
            it.condition = convertCondition(
                    condition = it.condition,
                    displayUnit = displayUnit,
                    storageUnits = storageUnits
            )
        }
        weather.dailyObservations.forEach {
            it.dayCondition = convertCondition(
                    condition = it.dayCondition,
                    displayUnit = displayUnit,
                    storageUnits = storageUnits
            )
            it.nightCondition = convertCondition(
                    condition = it.nightCondition,
                    displayUnit = displayUnit,
                    storageUnits = storageUnits
            )
        }
    }

    /**
     * Only the current condition of a brief weather is converted; this is the overload
     * ConvertToBriefWeather calls.
     */
    operator fun invoke(
            briefWeather: BriefWeather,
            displayUnit: WeatherUnits,
            storageUnits: WeatherUnits
    ) {
        briefWeather.currentObservation.condition = convertCondition(
                condition = briefWeather.currentObservation.condition,
                displayUnit = displayUnit,
                storageUnits = storageUnits
        )
    }

    /**
     * Builds a copy whose six temperature fields, including yesterday's max and min, are converted
     * from the storage to the display temperature unit; all other fields are carried over by copy.
     */
    private fun convertCondition(condition: Condition, displayUnit: WeatherUnits, storageUnits: WeatherUnits) = with (WeatherUnitConverter) {
        condition.copy (
                temp = condition.temp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit),
                feelsLikeTemp = condition.feelsLikeTemp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit),
                maxTemp = condition.maxTemp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit),
                minTemp = condition.minTemp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit),
                yesterdayMaxTemp = condition.yesterdayMaxTemp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit),
                yesterdayMinTemp = condition.yesterdayMinTemp.convertTempByUnit(storageUnits.tempUnit, displayUnit.tempUnit)
        )
    }
}
