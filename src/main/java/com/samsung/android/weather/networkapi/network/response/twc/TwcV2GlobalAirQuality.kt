/*
 * Decodes an air-quality response whose readings sit under the globalairquality key, as a
 * TwcGlobalAirQuality subtype.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * List entries may be null; metadata defaults to null.
 */
@Serializable
internal data class TwcV2GlobalAirQuality(
    val metadata: TwcV2GlobalAirQualityMeta? = null,

    @SerialName("globalairquality")
    val globalAirQualityV2: List<TwcGlobalAirQualityV2?>
) : TwcGlobalAirQuality()
