/*
 * Flags the region with four independent booleans, all false by default; the constructor lets
 * several be true together.
 */
package com.samsung.android.weather.sync.appsearch.document

/** [AppSearch] doc for Contextual Weather data */
class RegionDocument
constructor(
    val namespace: String = "ContextualWeatherData",

    val id: String = ID,

    val isGlobal: Boolean = false,

    val isKorea: Boolean = false,

    val isJapan: Boolean = false,

    val isChina: Boolean = false,
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualWeatherData:Region"
        const val SCHEMA_TYPE_VERSION = 1L

        /**
         * Carries the schema version suffix, so it changes whenever SCHEMA_TYPE_VERSION does.
         */
        const val ID = "publish_region_document_id_$SCHEMA_TYPE_VERSION"
    }
}
