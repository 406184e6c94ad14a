/*
 * Holds the feature lists of a profile response. Every field has a default, so any JSON key that
 * is missing falls back to its declared default.
 */
package com.samsung.android.weather.network.models.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * refreshIntervalMinutes is excluded from JSON, so the adapter never reads or writes it.
 */
@JsonClass(generateAdapter = true)
data class FeaturesData(
    @Json(name = "contentOrder")
    val contentOrder: ContentOrderData = ContentOrderData(),

    @Json(name = "contentRules")
    val contentRules: List<ContentRulesData> = emptyList(),

    @Json(name = "links")
    val links: List<LinkItemData> = emptyList(),

    @Json(name = "linkedPlugins")
    val linkedPlugins: List<LinkedAppItemData> = emptyList(),

    @Json(name = "linkedApps")
    val linkedApps: List<LinkedAppItemData> = emptyList(),

    @Json(name = "contentTime")
    val contentTime: List<ContentTimeItemData> = emptyList(),

    @Json(ignore = true)
    val refreshIntervalMinutes: Long? = null
)
