/*
 * Serializable playlist entry; any missing field falls back to its default.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
data class TwcV3CmsPartnerPlaylist(
    val id: String = "",
    val title: String = "",
    val url: String = "",
    val variants: TwcVariants = TwcVariants(),
    val duration: String = "",
)
