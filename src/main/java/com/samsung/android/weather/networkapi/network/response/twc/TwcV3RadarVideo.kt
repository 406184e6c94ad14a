/*
 * Holds a decoded response pairing a required id with insight entries, read as radar, and partner
 * playlist entries, read as video.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing id fails decoding, while a missing list key yields an empty list.
 */
@Serializable
data class TwcV3RadarVideo(
    val id: String,
    @SerialName("v3-insights")
    val radar: List<TwcV3Insight> = listOf(),
    @SerialName("v3-cms-partner-playlist")
    val video: List<TwcV3CmsPartnerPlaylist> = listOf(),
)
