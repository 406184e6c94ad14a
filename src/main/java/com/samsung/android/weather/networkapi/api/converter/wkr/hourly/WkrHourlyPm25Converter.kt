/*
 * Builds an hour's PM2.5 reading, or returns null when it cannot. The amount is tagged with the
 * UGM3 unit, and the level is reported on the CAI scale.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.hourly

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyAirQuality
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastHour

internal object WkrHourlyPm25Converter {
    internal fun WkrForecastHour.getHourlyPm25(): HourlyAirQuality.WkrHourlyAirQuality? {
        // Both the amount and its level must be present and numeric. If either is missing or
        // cannot be parsed, the whole reading is dropped rather than returned half-filled.
        val pm25Value = pm25?.toFloatOrNull() ?: return null
        val aqiIndex = pm25Level?.toIntOrNull() ?: return null

        return HourlyAirQuality.WkrHourlyAirQuality(
            pm25Amount = ValueUnit(
                value = pm25Value,
                unit = AirPollutantUnits.UGM3
            ),
            pm25LevelScale = AqiScale.CAI,
            pm25Level = aqiIndex
        )
    }
}
