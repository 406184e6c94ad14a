/*
 * Decodes one content entry; any missing field becomes an empty string.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
data class WkrContent(
    val contentId: String = "",
    val thumbnail: String = "",
    val title: String = "",
    val url: String = "",
)
