/*
 * Describes the device profile as immutable values; contentRule and region have no defaults and
 * must be passed, so a profile always carries both nested documents, while the scalar fields fall
 * back to fixed defaults.
 */
package com.samsung.android.weather.sync.appsearch.document

/** [AppSearch] doc for Contextual Weather data */
class ProfileDocument
constructor(
    val namespace: String = "ContextualWeatherData",

    val id: String = ID,

    val oneUiVersion: Int = 0,

    val firstApiLevel: Int = 36,

    val ppVersion: Int = 2,

    val countryCode: String = "",

    val salesCode: String = "",

    val contentRule: ContentRuleDocument,

    val region: RegionDocument,
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualWeatherData:Profile"
        const val SCHEMA_TYPE_VERSION = 1L

        const val ID = "publish_profile_document_id_$SCHEMA_TYPE_VERSION"
    }
}
