/*
 * WjpAlert is a model for an alert object whose JSON keys are mapped by @Json, including alertid
 * and expire_time. Every field is an empty string unless given, and @JsonClass has Moshi generate
 * its adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpAlert(
    @Json(name = "color")
    val color: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "text")
    val text: String = "",
    @Json(name = "alertid")
    val alertId: String = "",
    @Json(name = "expire_time")
    val expireTime: String = "",
    @Json(name = "url")
    val url: String = ""
) : SubResponseModel()
