package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Both units default to an empty HuaValueUnit, so an object without either key still constructs.
 */
@m_2(generateAdapter = true)
data class HuaMetricImperial(
    @i_2(name = "Metric")
    val metric : HuaValueUnit = HuaValueUnit(),

    @i_2(name = "Imperial")
    val imperial : HuaValueUnit = HuaValueUnit()
): SubResponseModel()
