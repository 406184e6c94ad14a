/*
 * Decodes a pressure tendency as localized text plus a code string, and both are empty when their
 * keys are absent.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BwPressureTendencyUnit(
    @SerialName("LocalizedText") val localizedText: String = "",
    @SerialName("Code") val code: String = "",
)
