/*
 * Holds radar image metadata decoded by kotlinx.serialization. Any missing key falls back to an
 * empty string.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WjpRadar(
    val thumbnail: String = "",
    @SerialName("link")
    val link : String = "",
    val title : String = "",
    val description : String = "",
) {
    /**
     * Lists all four fields in declaration order, without quoting.
     */
    override fun toString(): String {
        return "WjpRadar(thumbnail=$thumbnail, link=$link, title=$title, description=$description)"
    }
}
