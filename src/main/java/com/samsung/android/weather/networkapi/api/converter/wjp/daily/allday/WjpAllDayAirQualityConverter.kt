/*
 * Builds a daily air-quality record from a forecast day's PM10 and PM2.5 strings. Both values are
 * tagged as micrograms per cubic metre, and the links' daily field is attached.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily.allday

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayAirQuality
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks

internal object WjpAllDayAirQualityConverter {
    internal fun WjpForecastDay.getAllDayAirQuality(links: WjpLinks): AllDayAirQuality.WjpAllDayAirQuality? {
        // Both pollutant strings must parse as floats, so a day with either one missing or
        // non-numeric yields null rather than a zero reading. The aqi is optional and falls back
        // to 0.
        if (pm10?.toFloatOrNull() == null || pm25?.toFloatOrNull() == null) {
            return null
        }
        return AllDayAirQuality.WjpAllDayAirQuality(
            ValueUnit(pm10.toFloatOrNull() ?: 0f, AirPollutantUnits.UGM3),
            ValueUnit(pm25.toFloatOrNull() ?: 0f, AirPollutantUnits.UGM3),
            aqi?.toIntOrNull() ?: 0,
            links.daily
        )
    }

}
