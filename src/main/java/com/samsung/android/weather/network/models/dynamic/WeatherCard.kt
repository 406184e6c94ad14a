package com.samsung.android.weather.network.models.dynamic

import unnamed.ok4
import unnamed.xk4

/**
 * 单个气象卡片的配置
 *
 * @property name 卡片名称
 * @property order 卡片显示顺序
 * @property bgType 背景样式类型
 * @property viewType 视图类型
 * @property btnType 按钮类型
 */
@xk4(generateAdapter = true)
data class WeatherCard(
    @ok4(name = "name")
    val name: String,

    @ok4(name = "order")
    val order: Int,

    @ok4(name = "bgType")
    val bgType: Int,

    @ok4(name = "viewType")
    val viewType: Int,

    @ok4(name = "btnType")
    val btnType: Int
)
