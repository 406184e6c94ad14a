/*
 * Models hourly air quality as a sealed set of variants that share a PM2.5 amount with its unit,
 * so callers can read that amount without checking which variant they hold.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.AirPollutantUnits

sealed class HourlyAirQuality(open val pm25Amount: ValueUnit<Float, AirPollutantUnits>) {

    data class WjpHourlyAirQuality(
        override val pm25Amount: ValueUnit<Float, AirPollutantUnits>
    ): HourlyAirQuality(pm25Amount)

    /**
     * Adds the PM2.5 level and the scale that level is read against.
     */
    data class WkrHourlyAirQuality(
        override val pm25Amount: ValueUnit<Float, AirPollutantUnits>,
        val pm25LevelScale: AqiScale,
        val pm25Level: Int
    ): HourlyAirQuality(pm25Amount)
}
