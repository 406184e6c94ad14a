/*
 * A versioned list of themes; an absent version reads as 0.0 and absent categories as an empty
 * list.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrThemeCategories(
    @Json(name = "version")
    val version: Double = 0.0,
    @Json(name = "categories")
    val categories: List<WkrTheme> = listOf()
) : SubResponseModel()
