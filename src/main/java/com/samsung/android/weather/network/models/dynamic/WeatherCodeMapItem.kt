package com.samsung.android.weather.network.models.dynamic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 天气代码映射项
 *
 * 定义天气状态码与天气类型的映射关系
 *
 * @property key 天气类型键
 * @property codes 该天气类型对应的状态码列表
 */
@JsonClass(generateAdapter = true)
data class WeatherCodeMapItem(
    @Json(name = "key")
    val key: String,

    @Json(name = "codes")
    val codes: List<Int>
)
