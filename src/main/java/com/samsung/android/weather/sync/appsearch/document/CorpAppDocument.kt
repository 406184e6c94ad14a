/*
 * Holds one app entry as read-only values: name, package name, an integer key, a certificate
 * string and two integer levels, all defaulted to empty or zero.
 */
package com.samsung.android.weather.sync.appsearch.document

class CorpAppDocument(
    val namespace: String = DocumentNamespace.NAMESPACE,
    val id: String = ID,
    val name: String = "",
    val packageName: String = "",
    val key: Int = 0,
    val certificate: String = "",
    val dataLevel: Int = 0,
    val commandLevel: Int = 0
) {
    companion object {
        const val SCHEMA_TYPE_VERSION = 1L
        const val SCHEMA_TYPE = "ContextualWeatherData:CorpApp"
        const val ID = "publish_corp_app_document_id_1"
    }
}
