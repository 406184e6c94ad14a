/*
 * Builds the optional hourly PM2.5 reading from a forecast hour, wrapping the parsed pm25 text as
 * a value in micrograms per cubic metre.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.hourly

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyAirQuality
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastHour

internal object WjpHourlyAirQualityConverter {

    fun WjpForecastHour.getHourlyPm25(): HourlyAirQuality.WjpHourlyAirQuality? {
        // Both a null field and text that does not parse as a float return null, so a missing
        // reading is never reported as zero.
        if (pm25?.toFloatOrNull() == null) {
            return null
        }
        val pm = (pm25.toFloatOrNull() ?: 0f)
        return HourlyAirQuality.WjpHourlyAirQuality(
            ValueUnit(
                value = pm,
                unit = AirPollutantUnits.UGM3
            )
        )
    }
}
