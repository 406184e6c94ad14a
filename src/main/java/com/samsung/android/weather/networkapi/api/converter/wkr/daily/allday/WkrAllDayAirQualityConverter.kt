/*
 * Converts a day's PM10 and PM2.5 strings into a WKR all-day air-quality record. Both values are
 * tagged AirPollutantUnits.UGM3 on the CAI scale. The result is null when either concentration is
 * missing or not numeric.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily.allday

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayAirQuality
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks

internal object WkrAllDayAirQualityConverter {
    internal fun WkrForecastDay.getAllDayAirQuality(links: WkrLinks): AllDayAirQuality.WkrAllDayAirQuality? {
        // Both concentrations must parse, so pm10 "35" with pm25 null or "n/a" yields null for the
        // whole record.
        if (pm10?.toFloatOrNull() == null || pm25?.toFloatOrNull() == null) return null
        // An unparsable level becomes 0, while an unparsable aqi stays null. airOfWeek comes from
        // the response-wide links rather than from the day.
        return AllDayAirQuality.WkrAllDayAirQuality(
            ValueUnit(
                pm10.toFloatOrNull() ?: 0f,
                AirPollutantUnits.UGM3
            ),
            AqiScale.CAI,
            pm10Level?.toIntOrNull() ?: 0,
            ValueUnit(
                pm25.toFloatOrNull() ?: 0f,
                AirPollutantUnits.UGM3
            ),
            AqiScale.CAI,
            pm25Level?.toIntOrNull() ?: 0,
            aqi?.toIntOrNull(),
            links.airOfWeek
        )
    }
}
