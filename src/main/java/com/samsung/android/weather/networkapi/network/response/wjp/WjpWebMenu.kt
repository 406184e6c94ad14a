/*
 * Serialized menu entry whose JSON key image fills thumbnail; title, url and thumbnail decode
 * empty when missing.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WjpWebMenu(
    val title: String = "",
    @SerialName("image") val thumbnail: String = "",
    val url: String = ""
)
