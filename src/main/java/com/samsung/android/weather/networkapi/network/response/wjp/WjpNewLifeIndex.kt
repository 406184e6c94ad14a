/*
 * Holds one activity index: category, comment, link, a current reading and forecast readings, each
 * empty when missing from the JSON.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.Serializable

@Serializable
data class WjpNewLifeIndex(
    val category: String = "",
    val cmt: String = "",
    val url: String = "",
    val current: WjpNewLifeIndexContent = WjpNewLifeIndexContent(),
    val forecasts: List<WjpNewLifeIndexContent> = emptyList(),
)
