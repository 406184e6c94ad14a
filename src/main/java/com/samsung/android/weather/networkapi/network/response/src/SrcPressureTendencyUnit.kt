/*
 * Decodes a JSON pair of "LocalizedText" and "Code" strings; a missing key leaves that field at
 * its default.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SrcPressureTendencyUnit(
    @SerialName("LocalizedText")
    val localizedText: String = "",
    @SerialName("Code")
    val code: String = ""
)
