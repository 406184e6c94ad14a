/*
 * Models a day's air quality as one of three closed variants, so a `when` on it can be exhaustive
 * without an else branch.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.allday

import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.AirPollutantUnits

sealed class AllDayAirQuality {
    data class WjpAllDayAirQuality(
        val pm10Amount: ValueUnit<Float, AirPollutantUnits>,
        val pm25Amount: ValueUnit<Float, AirPollutantUnits>,
        val aqi: Int,
        val webLink: String
    ) : AllDayAirQuality()

    /**
     * Gives each pollutant its own level and scale; only in this variant may the AQI be null.
     */
    data class WkrAllDayAirQuality(
        val pm10Amount: ValueUnit<Float, AirPollutantUnits>,
        val pm10LevelScale: AqiScale,
        val pm10Level: Int,
        val pm25Amount: ValueUnit<Float, AirPollutantUnits>,
        val pm25LevelScale: AqiScale,
        val pm25Level: Int,
        val aqi: Int?,
        val webLink: String
    ) : AllDayAirQuality()

    /**
     * Holds no pollutant amounts or link, just one AQI with its level, scale and local text.
     */
    data class SrcAllDayAirQuality(
        val aqiLevelScale: AqiScale,
        val aqi: Int,
        val aqiLevel: Int,
        val aqiLevelLocalText: String
    ) : AllDayAirQuality()
}
