/*
 * Serializable record of a title, image and url, each decoding to an empty string when its JSON
 * key is absent.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
data class WkrWebMenu(
    val title: String = "",
    val image: String = "",
    val url: String = ""
)
