/*
 * Immutable data class for one forecast-change record, with a default for every field and
 * constants for its fixed id, schema type and schema version.
 */
package com.samsung.android.weather.sync.appsearch.document

data class ForecastChangeDocument(
    val namespace: String = "ContextualWeatherData",
    val id: String = "publish_forecast_change_document_id_1",
    val uuid: String = "",
    val code: Int = 0,
    val title: String = "",
    val description: String = "",
    val expireTime: Long = 0,
    val webLink: String = ""
) {
    companion object {
        /**
         * Same literal as the id default above, so both must be changed together.
         */
        const val ID = "publish_forecast_change_document_id_1"
        const val SCHEMA_TYPE = "ContextualWeatherData:ForecastChange"
        const val SCHEMA_TYPE_VERSION = 1L
    }
}
