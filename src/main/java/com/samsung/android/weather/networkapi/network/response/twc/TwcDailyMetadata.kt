/*
 * Serializable daily-forecast metadata whose language and units take these defaults when the input
 * omits them.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
data class TwcDailyMetadata(
    val language: String = "en-US",
    val units: String = "m",
)
