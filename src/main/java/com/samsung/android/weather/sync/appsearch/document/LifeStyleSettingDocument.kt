/*
 * Records whether one lifestyle type is allowed; allowed has no default, so each caller must set
 * it, while namespace, id and type fall back to defaults.
 */
package com.samsung.android.weather.sync.appsearch.document

/** [AppSearch] doc for Contextual Weather data */
class LifeStyleSettingDocument
constructor(
    val namespace: String = "ContextualWeatherData",

    val id: String = ID,

    val type: Int = 0,

    val allowed: Boolean
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualWeatherData:LifeStyleSetting"
        const val SCHEMA_TYPE_VERSION = 1L

        const val ID = "publish_life_style_setting_document_id_$SCHEMA_TYPE_VERSION"
    }
}
