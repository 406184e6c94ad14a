/*
 * Decodes an area's ID and its localized and English names from JSON; the ID is read into key.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as empty strings.
 */
@Serializable
internal data class BwArea(
    @SerialName("ID") val key: String = "",
    @SerialName("LocalizedName") val localizedName: String = "",
    @SerialName("EnglishName") val englishName: String = ""
)
