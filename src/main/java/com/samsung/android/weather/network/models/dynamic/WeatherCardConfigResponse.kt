package com.samsung.android.weather.network.models.dynamic

import unnamed.ok4
import unnamed.xk4

/**
 * 天气卡片配置根响应模型
 *
 * @property weatherCodeMap 天气代码映射表
 * @property data 天气配置数据列表
 * @property refreshIntervalMinutes 刷新间隔（分钟），不参与 JSON 解析
 */
@xk4(generateAdapter = true)
data class WeatherCardConfigResponse(
    @ok4(name = "weatherCodeMap")
    val weatherCodeMap: List<WeatherCodeMapItem>,

    @ok4(name = "data")
    val data: List<WeatherData>,

    /** 刷新间隔（分钟） */
    @ok4(ignore = true)
    val refreshIntervalMinutes: Long? = null
)
