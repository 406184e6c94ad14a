/*
 * Holds one insight entry as immutable values; every property has a default, so instances built
 * without an id all share ID.
 */
package com.samsung.android.weather.sync.appsearch.document

/** [AppSearch] doc for Contextual Weather data */
class InsightContentDocument
constructor(
    val namespace: String = "ContextualWeatherData",

    val id: String = ID,

    val key: String = "",

    val insightType: Int = 0,

    val order: Int = 0,

    val title: String = "",

    val text: String = "",

    val shortText: String = "",

    val defaultText: String = "",

    val timeText: String = "",

    val serializedJson: String = "",

    val url: String = ""
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualWeatherData:InsightContent"
        const val SCHEMA_TYPE_VERSION = 1L

        /**
         * Built at compile time from the version, so version 1 ends in "_1"; raising the version
         * changes the default id.
         */
        const val ID = "publish_insight_content_document_id_$SCHEMA_TYPE_VERSION"
    }
}
