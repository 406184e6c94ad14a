package com.samsung.android.weather.sync.appsearch.converter

import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument

class GenerateDocument(
    private val generateWeatherDocument: GenerateWeatherDocument,
    private val generateSettingsDocument: GenerateSettingsDocument,
    private val generateProfileDocument: GenerateProfileDocument
) {
    /**
     * The three parts are built one after another, weather first, then settings, then profile. If
     * any step throws, no document is returned.
     */
    suspend operator fun invoke(): WeatherDataDocument {
        val forecastDocuments =
            generateWeatherDocument()
        val settings =
            generateSettingsDocument()

        val profile = generateProfileDocument()

        return WeatherDataDocument(
            weather = forecastDocuments,
            settings = settings,
            profile = profile
        )
    }
}
