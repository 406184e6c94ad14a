/*
 * Converts a Weather read from the local database into display form by running injected converters
 * over each Condition it holds: the current observation, every hourly observation, and the day and
 * night conditions of every daily observation. Index lists are converted first, using both the
 * display units from settings and the storage units derived from them. The remaining converters
 * then run per condition with display units only. The same Weather instance is returned.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.api.unit.usecase.GetStorageUnits
import com.samsung.android.weather.data.source.local.converter.sub.DbToAirPollution
import com.samsung.android.weather.data.source.local.converter.sub.DbToCelestialInfo
import com.samsung.android.weather.data.source.local.converter.sub.DbToIndex
import com.samsung.android.weather.data.source.local.converter.sub.DbToLifeIndex
import com.samsung.android.weather.data.source.local.converter.sub.DbToPollen
import com.samsung.android.weather.data.source.local.converter.sub.DbToPrecipitation
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class ReduceDisplayIndex @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val dbToIndex: DbToIndex,
    private val dbToLifeIndex: DbToLifeIndex,
    private val dbToPrecipitation: DbToPrecipitation,
    private val dbToAirPollution: DbToAirPollution,
    private val dbToCelestialInfo: DbToCelestialInfo,
    private val dbToPollen: DbToPollen
) {

    /**
     * Reads the display units from settings and derives the storage units from their unit type
     * value and the active CP type. It then runs the index pass before the condition pass. The
     * converters' return values are ignored, so the caller gets back the very object it passed in.
     */
    suspend operator fun invoke(weather: Weather): Weather {
        val displayUnit = settingsRepo.getUnits()
        val storageUnit = GetStorageUnits.invoke(displayUnit.unitType.value, settingsRepo.getActiveCpType())
        reduceIndex(
            weather = weather,
            displayUnit = displayUnit,
            storageUnit = storageUnit
        )
        reduceCondition(weather = weather, units = displayUnit)
        return weather
    }

    private suspend fun reduceCondition(
        weather: Weather,
        units: WeatherUnits
    ) {
        // One country code, taken from the weather's location, is shared by every condition sent
        // to the air-pollution converter, including the hourly and daily ones.
        val countryCode = weather.location.countryCode
        reduceDetailCondition(
            condition = weather.currentObservation.condition,
            time = weather.currentObservation.time,
            units = units,
            locationCountryCode = countryCode
        )
        weather.hourlyObservations.forEach {
            reduceDetailCondition(
                condition = it.condition,
                time = it.time,
                units = units,
                locationCountryCode = countryCode
            )
        }
        // The day and night conditions of a daily entry are both paired with that entry's single
        // time value.
        weather.dailyObservations.forEach {
            reduceDetailCondition(
                condition = it.dayCondition,
                time = it.time,
                units = units,
                locationCountryCode = countryCode
            )
            reduceDetailCondition(
                condition = it.nightCondition,
                time = it.time,
                units = units,
                locationCountryCode = countryCode
            )
        }
    }

    /**
     * Calls five converters in a fixed order on one condition. Only the life index and
     * precipitation converters receive units, and only the air pollution converter receives the
     * country code.
     */
    private suspend fun reduceDetailCondition(
        condition: Condition,
        time: ForecastTime,
        units: WeatherUnits,
        locationCountryCode: String,
    ) {
        dbToLifeIndex(
            condition = condition,
            time = time,
            units = units
        )
        dbToPrecipitation(
            condition = condition,
            time = time,
            units = units
        )
        dbToAirPollution(
            condition = condition,
            locationCountryCode = locationCountryCode
        )
        dbToCelestialInfo(
            condition = condition,
            time = time
        )
        dbToPollen(
            condition = condition,
        )
    }

    /**
     * Unlike the detail converters, dbToIndex gets both display and storage units for each index
     * list, covering the current condition, then the daily day and night conditions, then the
     * hourly conditions.
     */
    private fun reduceIndex(
        weather: Weather,
        displayUnit: WeatherUnits,
        storageUnit: WeatherUnits
    ) {
        dbToIndex(
            indicies = weather.currentObservation.condition.indexList,
            displayUnit = displayUnit,
            storageUnits = storageUnit
        )
        weather.dailyObservations.forEach {
            dbToIndex(
                indicies = it.dayCondition.indexList,
                displayUnit = displayUnit,
                storageUnits = storageUnit
            )
            dbToIndex(
                indicies = it.nightCondition.indexList,
                displayUnit = displayUnit,
                storageUnits = storageUnit
            )
        }
        weather.hourlyObservations.forEach {
            dbToIndex(
                indicies = it.condition.indexList,
                displayUnit = displayUnit,
                storageUnits = storageUnit
            )
        }
    }

}
