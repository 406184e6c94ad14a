/*
 * Produces the weather documents for the watch, taken only from the favorite location. When a
 * favorite exists, the to…Document conversions turn its weather into the sections of one
 * WeatherDocument.
 */
package com.samsung.android.weather.sync.appsearch.converter

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.sync.appsearch.document.WeatherDocument
import javax.inject.Inject

class GenerateWatchWeatherDocument @Inject constructor(
    private val getFavoriteLocation: GetFavoriteLocation
) : GenerateWeatherDocument {
    override suspend operator fun invoke(): List<WeatherDocument> {
        // A null favorite becomes an empty list through orEmpty, so the result never holds more
        // than one document.
        return getFavoriteLocation()?.let { weather ->
            listOf(
                WeatherDocument(
                    forecast = weather.toForecastDocument(),
                    hourly = weather.toHourlyDocument(),
                    daily = weather.toDailyDocument(),
                    lifeIndex = weather.toIndexDocument(),
                    alert = weather.toAlertDocument(),
                    forecastChange = weather.toForecastChangeDocument(),
                    insight = weather.toInsightDocument(),
                    lifeStyle = weather.toLifeStyleDocument()
                )
            )
        }.orEmpty()
    }
}
