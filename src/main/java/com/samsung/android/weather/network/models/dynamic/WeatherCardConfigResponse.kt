package com.samsung.android.weather.network.models.dynamic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 天气卡片配置根响应模型
 *
 * @property weatherCodeMap 天气代码映射表
 * @property data 天气配置数据列表
 * @property refreshIntervalMinutes 刷新间隔（分钟），不参与 JSON 解析
 */
@JsonClass(generateAdapter = true)
data class WeatherCardConfigResponse(
    @Json(name = "weatherCodeMap")
    val weatherCodeMap: List<WeatherCodeMapItem>,

    @Json(name = "data")
    val data: List<WeatherData>,

    /** 刷新间隔（分钟） */
    @Json(ignore = true)
    val refreshIntervalMinutes: Long? = null
)
