/*
 * Converts weather read from storage into the user's display units. It derives the display and
 * storage units in the same way as the save path. It then sends temperatures through dbToTemp,
 * every index list through dbToIndex, and every condition through the life-index, precipitation,
 * air-pollution and celestial sub-converters. Current, hourly and daily observations are all
 * visited, and each daily entry is handled for both its day and night conditions. The Weather
 * passed in is the object returned.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.api.unit.usecase.GetStorageUnits
import com.samsung.android.weather.data.source.local.converter.sub.DbToAirPollution
import com.samsung.android.weather.data.source.local.converter.sub.DbToCelestialInfo
import com.samsung.android.weather.data.source.local.converter.sub.DbToIndex
import com.samsung.android.weather.data.source.local.converter.sub.DbToLifeIndex
import com.samsung.android.weather.data.source.local.converter.sub.DbToPrecipitation
import com.samsung.android.weather.data.source.local.converter.sub.DbToTemp
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

internal class ConvertStorageToDisplay @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val dbToTemp: DbToTemp,
    private val dbToIndex: DbToIndex,
    private val dbToLifeIndex: DbToLifeIndex,
    private val dbToPrecipitation: DbToPrecipitation,
    private val dbToAirPollution: DbToAirPollution,
    private val dbToCelestialInfo: DbToCelestialInfo
) {
    /**
     * Needs only the display unit, because none of the per-condition sub-converters takes a
     * storage unit. The location's country code is read once and shared by every condition.
     */
    private suspend fun reviseCondition(weather: Weather, displayUnit: WeatherUnits) {
        with(weather) {
            val countryCode = location.countryCode
            reviseDetailCondition(
                currentObservation.condition,
                currentObservation.time,
                displayUnit,
                countryCode
            )

            hourlyObservations.forEach {
                reviseDetailCondition(it.condition, it.time, displayUnit, countryCode)
            }
            dailyObservations.forEach {
                // The day and night conditions of one daily entry share that entry's single
                // forecast time.
                reviseDetailCondition(it.dayCondition, it.time, displayUnit, countryCode)
                reviseDetailCondition(it.nightCondition, it.time, displayUnit, countryCode)
            }
        }
    }

    private suspend fun reviseDetailCondition(
        condition: Condition,
        time: ForecastTime,
        displayUnit: WeatherUnits,
        countryCode: String
    ) {
        // Life index and precipitation get the time and display unit; air pollution gets only the
        // country code; celestial info gets only the time.
        dbToLifeIndex(condition, time, displayUnit)
        dbToPrecipitation(condition, time, displayUnit)
        dbToAirPollution(condition, countryCode)
        dbToCelestialInfo(condition, time)
    }

    /**
     * Not suspending, unlike reviseCondition. It walks the same observations so that every index
     * list is converted between storage and display units.
     */
    private fun reviseIndex(
        weather: Weather,
        displayUnit: WeatherUnits,
        storageUnit: WeatherUnits
    ) {
        with(weather) {
            dbToIndex(currentObservation.condition.indexList, displayUnit, storageUnit)
            dailyObservations.forEach {
                dbToIndex(it.dayCondition.indexList, displayUnit, storageUnit)
                dbToIndex(it.nightCondition.indexList, displayUnit, storageUnit)
            }
            hourlyObservations.forEach {
                dbToIndex(it.condition.indexList, displayUnit, storageUnit)
            }
        }
    }

    suspend operator fun invoke(weather: Weather): Weather {
        val displayUnit = settingsRepo.getUnits()
        // Storage units depend on the display unit type and the active content provider
        val storageUnit = GetStorageUnits(displayUnit.unitType.value, settingsRepo.getActiveCpType())

        // Order is temperatures, then index lists, then per-condition details; the storage unit is
        // used only by the first two steps.
        dbToTemp.invoke(weather, displayUnit, storageUnit)
        reviseIndex(weather, displayUnit, storageUnit)
        reviseCondition(weather, displayUnit)
        // The argument itself is returned, not a new Weather.
        return weather
    }
}
