package com.samsung.android.weather.network.models.dynamic

import unnamed.ok4
import unnamed.xk4

/**
 * 天气代码映射项
 *
 * 定义天气状态码与天气类型的映射关系
 *
 * @property key 天气类型键
 * @property codes 该天气类型对应的状态码列表
 */
@xk4(generateAdapter = true)
data class WeatherCodeMapItem(
    @ok4(name = "key")
    val key: String,

    @ok4(name = "codes")
    val codes: List<Int>
)
