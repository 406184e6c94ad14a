/*
 * Kotlinx-serializable model of one index: text fields, a current reading and forecast readings,
 * each empty when absent from JSON.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
internal data class WkrNewLifeIndex(
    val category: String = "",
    val cmt: String = "",
    val url: String = "",
    val current: WkrNewLifeIndexContent = WkrNewLifeIndexContent(),
    val forecasts: List<WkrNewLifeIndexContent> = emptyList()
)
