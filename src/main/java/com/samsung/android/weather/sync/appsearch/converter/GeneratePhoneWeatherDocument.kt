/*
 * Turns every weather entry returned by GetWeather into a WeatherDocument. Each entry is split
 * into eight sections (forecast, hourly, daily, life index, alert, forecast change, insight and
 * lifestyle).
 */
package com.samsung.android.weather.sync.appsearch.converter

import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.sync.appsearch.document.WeatherDocument
import javax.inject.Inject

class GeneratePhoneWeatherDocument @Inject constructor(
    private val getWeather: GetWeather
) : GenerateWeatherDocument {
    /**
     * The result has the same size and order as the GetWeather list, so an empty list gives an
     * empty list.
     */
    override suspend operator fun invoke(): List<WeatherDocument> =
        getWeather()
            .map {
                // All sections of one document come from conversions of the same entry.
                WeatherDocument(
                    forecast = it.toForecastDocument(),
                    hourly = it.toHourlyDocument(),
                    daily = it.toDailyDocument(),
                    lifeIndex = it.toIndexDocument(),
                    alert = it.toAlertDocument(),
                    forecastChange = it.toForecastChangeDocument(),
                    insight = it.toInsightDocument(),
                    lifeStyle = it.toLifeStyleDocument()
                )
            }
}
