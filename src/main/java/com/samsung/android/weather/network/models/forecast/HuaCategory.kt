package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2 as Json
import k6.m_2 as JsonClass

/**
 * A missing Value key leaves value as an empty string.
 */
@JsonClass(generateAdapter = true)
data class HuaCategory(
    @Json(name = "Value")
    val value: String = ""
) : SubResponseModel()
