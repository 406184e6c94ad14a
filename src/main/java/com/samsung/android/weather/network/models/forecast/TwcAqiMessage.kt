/*
 * Pairs two message items read from the "General" and "Sensitive Group" keys, each defaulting to
 * an item with empty title and text.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcAqiMessage(
    @Json(name = "General")
    val general: TwcAqiMessageItem = TwcAqiMessageItem(),
    @Json(name = "Sensitive Group")
    val sensitiveGroup: TwcAqiMessageItem = TwcAqiMessageItem()
) : SubResponseModel()
