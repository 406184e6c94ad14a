/*
 * Pairs an id with its "v3-links" object for Moshi; missing keys yield an empty id and a default
 * TwcLinks.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcLinksOnly(
    @Json(name = "id") val key: String = "",
    @Json(name = "v3-links") val links: TwcLinks = TwcLinks()
) : SubResponseModel()
