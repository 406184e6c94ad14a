/*
 * Holds a radar entry's thumbnail, title, link and description, each defaulting to an empty
 * string, with a Moshi-generated JSON adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrRadar(
    @param:Json(name = "thumbnail") val thumbnail: String = "",
    @param:Json(name = "title") val title: String = "",
    @param:Json(name = "link") val link: String = "",
    @param:Json(name = "description") val description: String = "",
) : SubResponseModel()
