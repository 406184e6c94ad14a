/*
 * Turns the hourly list of a WkrWeather response into hourly observations, one per entry and in
 * the same order, so an empty list gives an empty result. Each entry is built by calling the
 * per-field converter objects in turn, with units taken from the caller's UnitGroup. Sunrise,
 * sunset and the hourly web link come from the enclosing response, so every hour shares them. The
 * time converter uses sunrise and sunset to flag night hours.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.hourly

import com.samsung.android.weather.networkapi.api.converter.common.toEpochTime
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastHour
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

internal object WkrHourlyForecastConverter {
    /**
     * converting forecast data(WkrWeather.hourly) to HourlyObservation
     */
    internal fun WkrWeather.convertToHourly(unitGroup: UnitGroup): List<HourlyObservation> =
        hourly.map {
            // Sunrise and sunset are converted again for each hour, but they are read from the
            // same detailIndex every time.
            it.getHourObservation(
                sunrise = detailIndex.sunrise.timeUtc.toEpochTime(),
                sunset = detailIndex.sunset.timeUtc.toEpochTime(),
                webUrl = links.hourly,
                unitGroup = unitGroup
            )
        }

    /**
     * convert from WkrForecastHour to HourlyObservation
     */
    private fun WkrForecastHour.getHourObservation(
        sunrise: Long,
        sunset: Long,
        webUrl: String,
        unitGroup: UnitGroup
    ): HourlyObservation.WkrHourlyObservation {
        return HourlyObservation.WkrHourlyObservation(
            weather = with(WkrHourlyWeatherConverter) { getHourlyWeather() },
            temperature = with(WkrHourlyTempConverter) {
                getHourlyTemperature(unitGroup.temperatureUnit)
            },
            precipitation = with(WkrHourlyPrecipConverter) {
                getHourlyPrecipitation(unitGroup.rainUnit)
            },
            wind = with(WkrHourlyWindConverter) { getHourlyWind(unitGroup.windSpeedUnit) },
            dewPoint = with(WkrHourlyDewPointConverter) {
                // The dew point uses the same temperature unit as the temperature, so both
                // readings are in one scale.
                getHourlyDewPoint(unitGroup.temperatureUnit)
            },
            humidity = with(WkrHourlyHumidityConverter) { getHourlyHumidity() },
            pm25 = with(WkrHourlyPm25Converter) { getHourlyPm25() },
            time = with(WkrHourlyTimeConverter) { getHourlyTime(sunrise, sunset) },
            webLink = webUrl
        )
    }
}
