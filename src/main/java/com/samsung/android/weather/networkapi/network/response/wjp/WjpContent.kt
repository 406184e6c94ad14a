/*
 * Maps one content item from JSON, where a missing id, thumbnail, title or url becomes an empty
 * string.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.Serializable

@Serializable
data class WjpContent(
    val contentId: String = "",
    val thumbnail: String = "",
    val title: String = "",
    val url: String = ""
)
