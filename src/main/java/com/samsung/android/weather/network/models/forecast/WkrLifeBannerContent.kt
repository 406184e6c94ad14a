/*
 * Holds a banner's image, link and title strings; each is empty when its JSON key (img, url,
 * title) is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrLifeBannerContent(
    @Json(name = "img") val thumbnail: String = "",
    @Json(name = "url") val url: String = "",
    @Json(name = "title") val title: String = ""
) : SubResponseModel() {
}
