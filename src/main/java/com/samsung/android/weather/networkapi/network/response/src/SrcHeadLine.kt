/*
 * Deserializes a headline object's JSON "MobileLink" field into one string property.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * A missing "MobileLink" key decodes to the default instead of failing.
 */
@Serializable
data class SrcHeadLine(
    @SerialName("MobileLink")
    val mobileLink: String = ""
)
