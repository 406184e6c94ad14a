/*
 * Kotlinx-serialization model whose required "IndicesForecasts" JSON array is decoded into a list
 * of SrcIndex.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SrcIndices(
    @SerialName("IndicesForecasts")
    val indices: List<SrcIndex>
)
