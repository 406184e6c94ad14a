/*
 * Bundles the weather list, settings and profile into one top-level document; none of the three
 * has a default, so it can only be built once each part exists.
 */
package com.samsung.android.weather.sync.appsearch.document

/** [AppSearch] doc for Contextual Weather data */
class WeatherDataDocument
constructor(
    val namespace: String = "ContextualWeatherData",

    val id: String = ID,

    val weathers: List<WeatherDocument>,

    val settings: SettingsDocument,

    val profile: ProfileDocument
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualWeatherData:WeatherData"
        const val SCHEMA_TYPE_VERSION = 1L

        const val ID = "publish_weather_data_document_id_$SCHEMA_TYPE_VERSION"
    }
}
