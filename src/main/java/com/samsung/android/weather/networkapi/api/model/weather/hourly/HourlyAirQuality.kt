package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import unnamed.AirPollutantUnit

/**
 * Each subclass passes its pm25Amount up to the base constructor, so the base property and the
 * override hold the same value.
 */
sealed class HourlyAirQuality(open val pm25Amount: ValueUnit<Float, AirPollutantUnit>) {

    data class WjpHourlyAirQuality(
        override val pm25Amount: ValueUnit<Float, AirPollutantUnit>
    ): HourlyAirQuality(pm25Amount)

    /**
     * Only this variant carries a level, paired with the AqiScale it is expressed on.
     */
    data class WkrHourlyAirQuality(
        override val pm25Amount: ValueUnit<Float, AirPollutantUnit>,
        val pm25LevelScale: AqiScale,
        val pm25Level: Int
    ): HourlyAirQuality(pm25Amount)
}
