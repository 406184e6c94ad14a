/*
 * Wrapper around a single string field read from the JSON key Value.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The default lets the adapter construct the object when Value is absent.
 */
@JsonClass(generateAdapter = true)
data class HuaUnitValue(
    @Json(name="Value") val value: String = "",
) : SubResponseModel()
