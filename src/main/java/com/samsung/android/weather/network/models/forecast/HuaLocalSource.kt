/*
 * Holds the three integer codes read from the "WeatherCode", "WindLevelCode" and
 * "WindDirectionCode" JSON keys, each defaulting to -1 when its key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaLocalSource(
    @Json(name = "WeatherCode") val weatherCode: Int = -1,
    @Json(name = "WindLevelCode") val windLevelCode: Int = -1,
    @Json(name = "WindDirectionCode") val windDirectionCode: Int = -1,
) : SubResponseModel()
