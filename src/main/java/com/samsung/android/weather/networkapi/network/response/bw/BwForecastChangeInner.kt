/*
 * Decodes one forecast-change insight entry, mapping its capitalized JSON keys to Kotlin
 * properties and reading SamsungExpireTimestamp into expireTime. Every property has a default, so
 * an absent key keeps that default instead of failing decoding.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BwForecastChangeInner(
    @SerialName("UUID") val uuid: String = "",
    @SerialName("Type") val type: Int = 0,
    @SerialName("TypeName") val typeName: String = "",
    @SerialName("HeadLine") val headLine: String = "",
    @SerialName("Description") val description: String = "",
    @SerialName("Priority") val priority: Int = 0,
    @SerialName("MobileLink") val mobileLink: String = "",
    @SerialName("SamsungExpireTimestamp") val expireTime: Long = 0
)
