/*
 * Wraps the daily forecast day list decoded from the v2fcstdaily7s object.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

/**
 * With no default on forecasts, decoding fails when that key is missing.
 */
@Serializable
data class TwcV2FcstDaily7s(
    val forecasts: List<TwcForecastDay>
)
