/*
 * Combines the wind, humidity, precipitation and air-quality converters into one hourly Index
 * list. The caller's wind-speed and precipitation-amount units go only to the converters that need
 * them.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import javax.inject.Inject

class ConvertHourlyIndexList @Inject constructor(
    private val convertHourlyWindIndex: ConvertHourlyWindIndex,
    private val convertHourlyHumIndex: ConvertHourlyHumIndex,
    private val convertHourlyPrecipIndex: ConvertHourlyPrecipIndex,
    private val convertHourlyAirIndex: ConvertHourlyAirIndex
) {
    /**
     * Each step prepends its result to the list so far, so the output runs in reverse of call
     * order. One of each yields [air, precipitation probability, precipitation amount, humidity,
     * wind].
     */
    internal operator fun invoke(hourlyObservation: HourlyObservation, weatherUnits: WeatherUnits): List<Index> =
        convertHourlyWindIndex(
            hourlyObservation.wind,
            weatherUnits.windSpeedUnit,
            hourlyObservation.webLink
        ).let { convertHourlyHumIndex(hourlyObservation) + it }
            .let {
                convertHourlyPrecipIndex(
                    hourlyObservation.precipitation,
                    weatherUnits.precipitationAmountUnit,
                    hourlyObservation.webLink
                ) + it
            }
            .let { convertHourlyAirIndex(hourlyObservation) + it }
}
