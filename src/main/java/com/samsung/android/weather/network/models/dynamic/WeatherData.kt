package com.samsung.android.weather.network.models.dynamic

import unnamed.ok4
import unnamed.xk4

/**
 * 按键分组的卡片数据
 *
 * @property key 数据键
 * @property cards 卡片列表
 */
@xk4(generateAdapter = true)
data class WeatherData(
    @ok4(name = "key")
    val key: String,

    @ok4(name = "cards")
    val cards: List<WeatherCard>? = null
)
