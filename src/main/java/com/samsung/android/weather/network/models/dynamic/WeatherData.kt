package com.samsung.android.weather.network.models.dynamic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 按键分组的卡片数据
 *
 * @property key 数据键
 * @property cards 卡片列表
 */
@JsonClass(generateAdapter = true)
data class WeatherData(
    @Json(name = "key")
    val key: String,

    @Json(name = "cards")
    val cards: List<WeatherCard>? = null
)
