/*
 * Builds the full list of current-condition Index entries by calling one injected converter per
 * measurement and concatenating their lists in a fixed order. One invoke overload takes a forecast
 * current observation plus today's daily and hourly observations, units and a time zone. It covers
 * eleven measurements, including sun, moon, precipitation, air quality and pollen. The other
 * overload takes a plain CurrentObservation and units and covers only the first six of those
 * measurements.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation

import java.time.ZoneId
import javax.inject.Inject

class ConvertCurrentIndexList @Inject constructor(
    private val convertCurrentHumidityIndex: ConvertCurrentHumidityIndex,
    private val convertCurrentUvIndex: ConvertCurrentUvIndex,
    private val convertCurrentWindIndex: ConvertCurrentWindIndex,
    private val convertCurrentPressureIndex: ConvertCurrentPressureIndex,
    private val convertCurrentVisibilityIndex: ConvertCurrentVisibilityIndex,
    private val convertCurrentDewPointIndex: ConvertCurrentDewPointIndex,
    private val convertCurrentSunIndex: ConvertCurrentSunIndex,
    private val convertCurrentMoonIndex: ConvertCurrentMoonIndex,
    private val convertCurrentPrecipIndex: ConvertCurrentPrecipIndex,
    private val convertCurrentAqiIndex: ConvertCurrentAqiIndex,
    private val convertCurrentPollenIndex: ConvertCurrentPollenIndex,
) {
    /**
     * Units are split per converter: wind speed, pressure, visibility, temperature and
     * precipitation amount each come from their own WeatherUnits field. timeZone reaches only the
     * sun and moon converters. todayObservation and hourlyObservation reach only the precipitation
     * converter.
     */
    internal operator fun invoke(
        forecastCurrentObservation: ForecastCurrentObservation,
        todayObservation: DailyObservation,
        hourlyObservation: HourlyObservation,
        weatherUnits: WeatherUnits,
        timeZone: ZoneId,
    ): List<Index> {
        val humidity = forecastCurrentObservation.humidity
        val uv = forecastCurrentObservation.uv
        val wind = forecastCurrentObservation.wind
        val pressure = forecastCurrentObservation.pressure
        val visibility = forecastCurrentObservation.visibility
        val dewPoint = forecastCurrentObservation.dewPoint
        val sun = forecastCurrentObservation.sun
        val moon = forecastCurrentObservation.moon
        val precip = forecastCurrentObservation.precipitation
        val aqi = forecastCurrentObservation.airQuality
        val pollen = forecastCurrentObservation.pollen

        // The result keeps the order of this + chain, with humidity's two entries first, and each
        // + builds a new list. Air quality is the only field null-checked here: a null airQuality
        // adds an empty list instead of calling convertCurrentAqiIndex. Example: if only humidity
        // and dew point are present and every other converter returns an empty list, the result
        // has three entries. They are humidity category 2, humidity category 8, then dew point.
        return convertCurrentHumidityIndex(humidity) +
            convertCurrentUvIndex(uv) +
            convertCurrentWindIndex(
                wind,
                weatherUnits.windSpeedUnit
            ) +
            convertCurrentPressureIndex(
                pressure,
                weatherUnits.pressureUnit
            ) +
            convertCurrentVisibilityIndex(
                visibility,
                weatherUnits.visibilityUnit
            ) +
            convertCurrentDewPointIndex(
                currentDewPoint = dewPoint,
                tempUnits = weatherUnits.tempUnit
            ) +
            convertCurrentSunIndex(
                sun,
                timeZone
            ) +
            convertCurrentMoonIndex(
                moon,
                timeZone
            ) +
            convertCurrentPrecipIndex(
                precip,
                todayObservation,
                hourlyObservation,
                weatherUnits.precipitationAmountUnit,
            ) +
            (aqi?.let { convertCurrentAqiIndex(it) } ?: emptyList()) +
            convertCurrentPollenIndex(
                pollen
            )
    }

    /**
     * Used when only a CurrentObservation is available. With no time zone, daily or hourly data,
     * this overload produces no sun, moon, precipitation, air quality or pollen indexes.
     */
    internal operator fun invoke(
        currentObservation: CurrentObservation,
        weatherUnits: WeatherUnits,
    ): List<Index> {
        val humidity = currentObservation.humidity
        val uv = currentObservation.uv
        val wind = currentObservation.wind
        val pressure = currentObservation.pressure
        val visibility = currentObservation.visibility
        val dewPoint = currentObservation.dewPoint

        // The order matches the first six steps of the other overload, so the indexes the two
        // overloads share come out in the same sequence.
        return convertCurrentHumidityIndex(humidity) +
            convertCurrentUvIndex(uv) +
            convertCurrentWindIndex(
                wind,
                weatherUnits.windSpeedUnit
            ) +
            convertCurrentPressureIndex(
                pressure,
                weatherUnits.pressureUnit
            ) +
            convertCurrentVisibilityIndex(
                visibility,
                weatherUnits.visibilityUnit
            ) +
            convertCurrentDewPointIndex(
                currentDewPoint = dewPoint,
                tempUnits = weatherUnits.tempUnit
            )
    }
}
