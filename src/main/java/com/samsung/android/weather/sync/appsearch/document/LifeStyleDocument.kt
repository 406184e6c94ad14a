/*
 * Carries one lifestyle entry as immutable values with defaults for every property, so an instance
 * built without an id falls back to the shared ID.
 */
package com.samsung.android.weather.sync.appsearch.document

/** [AppSearch] doc for Contextual Weather data */
class LifeStyleDocument
constructor(
    val namespace: String = "ContextualWeatherData",

    val id: String = ID,

    val key: String = "",

    val type: Int = 0,

    val titleText: String = "",

    val descriptionText: String = "",

    val stateText: String = "",

    val url: String = ""
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualWeatherData:LifeStyle"
        const val SCHEMA_TYPE_VERSION = 1L

        /**
         * Ends with the schema version, here "_1".
         */
        const val ID = "publish_life_style_document_id_$SCHEMA_TYPE_VERSION"
    }
}
