/*
 * Holds one index record with all-optional fields, plus constants for its fixed id, schema type
 * and schema version.
 */
package com.samsung.android.weather.sync.appsearch.document

/**
 * extra is the only numeric field whose default is not zero.
 */
class IndexDocument(
    val namespace: String = "ContextualWeatherData",
    val id: String = "publish_index_document_id_1",
    val key: String = "",
    val type: Int = 0,
    val text: String = "",
    val value: Float = 0F,
    val priority: Int = 0,
    val level: Int = 0,
    val url: String = "",
    val category: Int = 0,
    val extra: Int = 999,
    val description: String = ""
) {
    companion object {
        const val ID = "publish_index_document_id_1"
        const val SCHEMA_TYPE = "ContextualWeatherData:Index"
        const val SCHEMA_TYPE_VERSION = 1L
    }
}
