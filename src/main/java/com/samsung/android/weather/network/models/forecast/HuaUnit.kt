package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Every field has a default, so any of the five keys may be missing from the JSON.
 */
@m_2(generateAdapter = true)
data class HuaUnit(
    @i_2(name = "Metric") val metric: HuaUnitValue = HuaUnitValue(),
    @i_2(name = "Speed") val speed: HuaWindSpeedUnit = HuaWindSpeedUnit(),
    @i_2(name = "Direction") val direction: HuaWindDirectionUnit = HuaWindDirectionUnit(),
    @i_2(name = "Minimum") val minimum: HuaUnitValue = HuaUnitValue(),
    @i_2(name = "Maximum") val maximum: HuaUnitValue = HuaUnitValue(),
) : SubResponseModel()
