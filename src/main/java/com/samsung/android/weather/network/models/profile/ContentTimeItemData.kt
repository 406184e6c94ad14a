/*
 * Holds a named time item with integer max, min and period values; none has a default, so each
 * must appear in the JSON.
 */
package com.samsung.android.weather.network.models.profile

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentTimeItemData(
    @Json(name = "name")
    val name: String,
    @Json(name = "max")
    val max: Int,
    @Json(name = "min")
    val min: Int,
    @Json(name = "period")
    val period: Int,
) : SubResponseModel()
