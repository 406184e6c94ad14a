/*
 * Holds one weather alert as read-only values: keys, description, severity code, expiry and issue
 * times, and a link, all defaulted to empty or zero.
 */
package com.samsung.android.weather.sync.appsearch.document

class AlertDocument(
    val namespace: String = DocumentNamespace.NAMESPACE,
    val id: String = ID,
    val key: String = "",
    val detailKey: String = "",
    val description: String = "",
    val severityCode: Int = 0,
    val expireTime: Long = 0L,
    val issueTime: String = "",
    val issueTimeZone: String = "",
    val linkURL: String = ""
) {
    companion object {
        const val SCHEMA_TYPE_VERSION = 1L
        const val SCHEMA_TYPE = "ContextualWeatherData:Alert"
        /**
         * Default id, so alerts built without an id share this value.
         */
        const val ID = "publish_alert_document_id_1"
    }
}
