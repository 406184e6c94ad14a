/*
 * Reads the JSON key "0" into a string, left empty when absent.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TwcVariants(
    @SerialName("0") val variants0: String = ""
)
