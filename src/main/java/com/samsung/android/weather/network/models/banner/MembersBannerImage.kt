/*
 * Holds one banner image entry: image and link strings, an isSaSSO flag and voice-assistance text,
 * all empty or false by default.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembersBannerImage(
    @Json(name = "imageUrl")
    val imageUrl: String = "",
    @Json(name = "linkUrl")
    val linkUrl: String = "",
    @Json(name = "isSaSSO")
    val isSaSSO: Boolean = false,
    @Json(name = "voiceAssistance")
    val voiceAssistance: String = ""
)
