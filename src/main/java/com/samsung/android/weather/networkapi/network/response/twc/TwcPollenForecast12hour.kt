/*
 * Serializable pollen forecast held as separate lists: index and category lists for grass, tree
 * and ragweed, plus a fcstValid list.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

/**
 * Every list defaults to empty, so a JSON object missing any of these keys still decodes.
 */
@Serializable
data class TwcPollenForecast12hour(
    val grassPollenIndex: List<Int> = emptyList(),
    val grassPollenCategory: List<String> = emptyList(),
    val treePollenIndex: List<Int> = emptyList(),
    val treePollenCategory: List<String> = emptyList(),
    val ragweedPollenIndex: List<Int> = emptyList(),
    val ragweedPollenCategory: List<String> = emptyList(),
    val fcstValid: List<Long> = emptyList(),
)
