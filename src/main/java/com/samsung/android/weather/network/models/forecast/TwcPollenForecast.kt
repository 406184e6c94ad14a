/*
 * Holds pollen forecasts for grass, ragweed and tree pollen. Each has a list of category strings
 * and a list of integer indices, with JSON names equal to the property names. Every list defaults
 * to empty when missing, and @JsonClass asks Moshi to generate the adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcPollenForecast(
    @Json(name = "grassPollenCategory")
    val grassPollenCategory: List<String> = emptyList(),
    @Json(name = "grassPollenIndex")
    val grassPollenIndex: List<Int> = emptyList(),
    @Json(name = "ragweedPollenCategory")
    val ragweedPollenCategory: List<String> = emptyList(),
    @Json(name = "ragweedPollenIndex")
    val ragweedPollenIndex: List<Int> = emptyList(),
    @Json(name = "treePollenCategory")
    val treePollenCategory: List<String> = emptyList(),
    @Json(name = "treePollenIndex")
    val treePollenIndex: List<Int> = emptyList()
) : SubResponseModel()
