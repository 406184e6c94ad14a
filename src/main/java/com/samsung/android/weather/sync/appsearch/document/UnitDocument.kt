/*
 * Stores the unit choice for each measured quantity as an integer code; all default to -1 except
 * tempUnit, which defaults to 1, and SettingsDocument uses these defaults when no units are
 * passed.
 */
package com.samsung.android.weather.sync.appsearch.document

/** [AppSearch] doc for Contextual Weather data */
class UnitDocument
constructor(
    val namespace: String = "ContextualWeatherData",

    val id: String = ID,

    val unitType: Int = -1,

    val tempUnit: Int = 1,

    val windSpeedUnit: Int = -1,

    val visibilityUnit: Int = -1,

    val pressureUnit: Int = -1,

    val humidityUnit: Int = -1,

    val airPollutantUnit: Int = -1,

    val probabilityUnit: Int = -1,

    val precipitationAmountUnit: Int = -1
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualWeatherData:Unit"
        const val SCHEMA_TYPE_VERSION = 1L

        const val ID = "publish_weather_uint_document_id_$SCHEMA_TYPE_VERSION"
    }
}
