package com.samsung.android.weather.network.models.dynamic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 单个气象卡片的配置
 *
 * @property name 卡片名称
 * @property order 卡片显示顺序
 * @property bgType 背景样式类型
 * @property viewType 视图类型
 * @property btnType 按钮类型
 */
@JsonClass(generateAdapter = true)
data class WeatherCard(
    @Json(name = "name")
    val name: String,

    @Json(name = "order")
    val order: Int,

    @Json(name = "bgType")
    val bgType: Int,

    @Json(name = "viewType")
    val viewType: Int,

    @Json(name = "btnType")
    val btnType: Int
)
