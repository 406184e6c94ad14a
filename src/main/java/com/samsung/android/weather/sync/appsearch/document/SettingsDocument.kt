/*
 * Groups user settings as immutable values, nesting a UnitDocument and a list of
 * LifeStyleSettingDocument entries; only lifeStyleSetting lacks a default, so callers must always
 * pass it, though an empty list is accepted.
 */
package com.samsung.android.weather.sync.appsearch.document

/** [AppSearch] doc for Contextual Weather data */
class SettingsDocument
constructor(
    val namespace: String = "ContextualWeatherData",

    val id: String = ID,

    val activeCp: String = "",

    val initialCp: String = "",

    val tempScale: Int = 0,

    val autoRefresh: Int = 0,

    val ucl: Boolean = false,

    val successOnLocation: Boolean = false,

    val networkChargingAgreement: Int = 0,

    val locationAuthority: Int = 0,

    val favoriteKey: String = "",

    val units: UnitDocument = UnitDocument(),

    val lifeStyleSetting: List<LifeStyleSettingDocument>
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualWeatherData:Settings"
        const val SCHEMA_TYPE_VERSION = 1L

        /**
         * Default id shared by every instance built without one.
         */
        const val ID = "publish_settings_document_id_$SCHEMA_TYPE_VERSION"
    }
}
