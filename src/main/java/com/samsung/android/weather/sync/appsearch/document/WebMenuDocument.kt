/*
 * Holds one web menu entry in the "ContextualWeatherData" namespace. Every field has a default,
 * and id defaults to the same value as ID.
 */
package com.samsung.android.weather.sync.appsearch.document

class WebMenuDocument constructor(
    val namespace: String = "ContextualWeatherData",
    val id: String = "publish_web_menu_document_id_1",
    val key: String = "",
    val type: Int = 0,
    val title: String = "",
    val image: String = "",
    val url: String = "",
    val expireTime: Long = 0L
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualWeatherData:WebMenu"
        const val SCHEMA_TYPE_VERSION = 1L
        const val ID = "publish_web_menu_document_id_1"
    }
}
