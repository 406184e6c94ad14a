/*
 * Reads the MobileLink field of a serialized headline; a missing field leaves mobileLink empty.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BwHeadLine(
    @SerialName("MobileLink")
    val mobileLink: String = ""
)
