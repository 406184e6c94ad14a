/*
 * Holds two ordered lists of content items, one for single-line and one for double-line layout,
 * each defaulting to empty.
 */
package com.samsung.android.weather.network.models.profile

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentOrderData(
    @Json(name = "singleLineOrder")
    val singleLineOrder: List<ContentOrderItemData> = emptyList(),
    @Json(name = "doubleLineOrder")
    val doubleLineOrder: List<ContentOrderItemData> = emptyList(),
) : SubResponseModel()
