/*
 * Decodes an area's ID and names from JSON; the ID key maps to key, and missing fields become
 * empty strings.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SrcArea(
  @SerialName("ID") val key: String = "",
  @SerialName("LocalizedName") val localizedName: String = "",
  @SerialName("EnglishName") val englishName: String = ""
)
