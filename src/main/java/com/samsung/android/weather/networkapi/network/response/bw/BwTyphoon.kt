/*
 * Holds one typhoon entry decoded from JSON by kotlinx.serialization, mapping each PascalCase key
 * to a camelCase property.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a response that leaves out a key still decodes, giving 0, 0L or
 * an empty string for it. This means a default value can't be told apart from one the response
 * actually sent.
 */
@Serializable
data class BwTyphoon(
    @SerialName("ImpactStatus") val impactStatus: Int = 0,
    @SerialName("ImpactDesc") val impactDesc: String = "",
    @SerialName("PathPic") val pathPic: String = "",
    @SerialName("Desc") val desc: String = "",
    @SerialName("MobileLink") val mobileLink: String = "",
    @SerialName("Code") val code: String = "",
    @SerialName("Distance") val distance: Int = 0,
    @SerialName("Level") val level: String = "",
    @SerialName("Trend") val trend: String = "",
    @SerialName("OnlineStatus") val onlineStatus: String = "",
    @SerialName("NameZh") val nameZh: String = "",
    @SerialName("WindLevel") val windLevel: Int = 0,
    @SerialName("NameEn") val nameEn: String = "",
    @SerialName("CurrentPos") val currentPos: String = "",
    @SerialName("MoveSpeed") val moveSpeed: String = "",
    @SerialName("PublicTime") val publicTime: Long = 0L,
    @SerialName("WindDirection") val windDirection: String = "",
)
