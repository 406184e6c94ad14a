package com.samsung.android.weather.network.models.profile

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties are required; with no defaults, the adapter needs no mask.
 */
@JsonClass(generateAdapter = true)
data class ContentOrderItemData(
    @Json(name = "name")
    val name: String,
    @Json(name = "order")
    val order: Int,
) : SubResponseModel()
