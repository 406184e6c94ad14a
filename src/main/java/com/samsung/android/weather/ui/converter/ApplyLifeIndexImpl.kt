/*
 * Fills derived life-index data into a Weather in place. It covers the current observation, each
 * hourly observation, and both the day and night conditions of each daily observation. The display
 * units are read from settings once per call and the location's country code once. Both are then
 * passed to the same chain of five appliers, which runs for every condition in a fixed order:
 * index, precipitation, air pollution, celestial info, then pollen.
 */
package com.samsung.android.weather.ui.converter

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.ApplyLifeIndex
import javax.inject.Inject

class ApplyLifeIndexImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val applyIndex: ApplyIndex,
    private val applyPrecipitation: ApplyPrecipitation,
    private val applyAirPollution: ApplyAirPollution,
    private val applyCelestialInfo: ApplyCelestialInfo,
    private val applyPollen: ApplyPollen
) : ApplyLifeIndex {

    /**
     * Each applier changes the condition directly. The units go only to the index and
     * precipitation steps, the country code only to air pollution, and the time only to
     * precipitation and celestial info.
     */
    private suspend fun reduceCondition(
        condition: Condition,
        time: ForecastTime,
        displayUnits: WeatherUnits,
        locationCountryCode: String
    ) {
        applyIndex(condition, displayUnits)
        applyPrecipitation(condition, time, displayUnits)
        applyAirPollution(condition, locationCountryCode)
        applyCelestialInfo(condition, time)
        applyPollen(condition)
    }

    override suspend fun invoke(weather: Weather) {
        // Reading the units once means every condition in this weather is converted with the same
        // units.
        val displayUnits = settingsRepo.getUnits()
        val locationCountryCode = weather.location.countryCode

        reduceCondition(
                weather.currentObservation.condition,
                weather.currentObservation.time,
                displayUnits,
                locationCountryCode
        )

        weather.hourlyObservations.forEach { obs ->
            reduceCondition(obs.condition, obs.time, displayUnits, locationCountryCode)
        }
        // Each daily observation is processed twice with the same obs.time: once for its day
        // condition and once for its night condition.
        weather.dailyObservations.forEach { obs ->
            reduceCondition(obs.dayCondition, obs.time, displayUnits, locationCountryCode)
            reduceCondition(obs.nightCondition, obs.time, displayUnits, locationCountryCode)
        }
    }
}
