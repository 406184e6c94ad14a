/*
 * Holds a legal notice entry decoded from JSON. title, version and description are required, and
 * descriptionSetting is optional.
 */
package com.samsung.android.weather.network.models.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * refreshIntervalMinutes is not mapped to JSON.
 */
@JsonClass(generateAdapter = true)
data class LegalInfoData(
    @Json(name = "title")
    val title: String,

    @Json(name = "version")
    val version: Int,

    @Json(name = "description")
    val description: String,

    @Json(name = "descriptionSetting")
    val descriptionSetting: String = "",

    @Json(ignore = true)
    val refreshIntervalMinutes: Long? = null
)
