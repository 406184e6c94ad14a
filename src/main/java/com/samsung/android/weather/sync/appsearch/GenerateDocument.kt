/*
 * Builds a single WeatherDataDocument by calling the weather, settings, profile and corp-app
 * generators one after another, in argument order, and storing each result in its matching field.
 */
package com.samsung.android.weather.sync.appsearch

import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument
import javax.inject.Inject

class GenerateDocument @Inject constructor(
    private val generateWeatherDocument: GenerateWeatherDocument,
    private val generateSettingsDocument: GenerateSettingsDocument,
    private val generateProfileDocument: GenerateProfileDocument,
    private val generateCorpAppDocument: GenerateCorpAppDocument
) {
    suspend operator fun invoke() = WeatherDataDocument(
        locations = generateWeatherDocument()?.let(::listOf) ?: emptyList(),
        settings = generateSettingsDocument(),
        profile = generateProfileDocument(),
        corpApp = generateCorpAppDocument()
    )
}
