/*
 * Gathers all hourly index entries for one observation. It runs the wind, humidity, precipitation
 * and air converters in that order and appends each result to one list. Each converter may add
 * zero or more entries, so the list length depends on the observation's subtype and on which
 * fields are present. The caller's unit settings only choose the units for wind speed and
 * precipitation amount. Humidity and air entries keep their own units.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import javax.inject.Inject

class ConvertHourlyIndexList @Inject constructor(
    private val convertHourlyWindIndex: ConvertHourlyWindIndex,
    private val convertHourlyHumIndex: ConvertHourlyHumIndex,
    private val convertHourlyPrecipIndex: ConvertHourlyPrecipIndex,
    private val convertHourlyAirIndex: ConvertHourlyAirIndex,
) {
    internal operator fun invoke(
        hourlyObservation: HourlyObservation,
        weatherUnits: WeatherUnits
    ): List<Index> =
        mutableListOf<Index>()
            .apply {
                // Wind and precipitation get the observation's fields and link passed in
                // separately. Humidity and air receive the whole observation and pick their fields
                // by subtype themselves.
                convertHourlyWindIndex(
                    hourlyWind = hourlyObservation.wind,
                    windSpeedUnits = weatherUnits.windSpeedUnit,
                    webLink = hourlyObservation.webLink
                ).also {
                    addAll(it)
                }
            }
            .apply {
                convertHourlyHumIndex(
                    hourlyObservation = hourlyObservation
                ).also {
                    addAll(it)
                }
            }
            .apply {
                convertHourlyPrecipIndex(
                    hourlyPrecipitation = hourlyObservation.precipitation,
                    precipAmountUnits = weatherUnits.precipitationAmountUnit,
                    webLink = hourlyObservation.webLink
                ).also {
                    addAll(it)
                }
            }
            .apply {
                convertHourlyAirIndex(
                    hourlyObservation = hourlyObservation
                ).also {
                    addAll(it)
                }
            }
}
