/*
 * Holds one content item as read-only values: type code, title, summary, narrative, thumbnail, two
 * links, expiry time and sort order, all defaulted.
 */
package com.samsung.android.weather.sync.appsearch.document

class ContentDocument(
    val namespace: String = DocumentNamespace.NAMESPACE,
    val id: String = ID,
    val key: String = "",
    val iD: String = "",
    val type: Int = 0,
    val title: String = "",
    val summary: String = "",
    val narrative: String = "",
    val thumbnail: String = "",
    val linkUrl: String = "",
    val moreUrl: String = "",
    val expiredTime: Long = 0L,
    val order: Int = 0
) {
    companion object {
        const val SCHEMA_TYPE_VERSION = 1L
        const val SCHEMA_TYPE = "ContextualWeatherData:Content"
        /**
         * Default for id; the separate iD parameter defaults to an empty string instead.
         */
        const val ID = "publish_content_document_id_1"
    }
}
