/*
 * Decodes the IndicesForecasts JSON array into a list of BwIndex entries.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list has no default, so a payload without IndicesForecasts fails decoding.
 */
@Serializable
internal data class BwIndices(
    @SerialName("IndicesForecasts")
    val indices: List<BwIndex>,
)
