/*
 * Deserializes the object under the "globalairquality" JSON key and exposes it as a
 * TwcGlobalAirQuality subtype.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property has no default, so decoding fails when the "globalairquality" key is missing.
 */
@Serializable
data class TwcV3WxGlobalAirQuality(
    @SerialName("globalairquality")
    val globalAirQuality: TwcV3GlobalAirQualitySub
) : TwcGlobalAirQuality()
