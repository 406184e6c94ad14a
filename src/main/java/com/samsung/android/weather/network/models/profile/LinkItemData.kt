/*
 * Describes one link entry of a profile response, decoded from JSON and extending
 * SubResponseModel.
 */
package com.samsung.android.weather.network.models.profile

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * cc is the only optional field and defaults to an empty list.
 */
@JsonClass(generateAdapter = true)
data class LinkItemData(
    @Json(name = "name") val name: String,
    @Json(name = "category") val category: String,
    @Json(name = "key") val key: String,
    @Json(name = "link") val link: String,
    @Json(name = "cc") val cc: List<String> = emptyList(),
):SubResponseModel()
