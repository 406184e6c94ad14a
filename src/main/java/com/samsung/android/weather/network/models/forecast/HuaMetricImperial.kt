/*
 * Pairs a metric and an imperial HuaValueUnit, each defaulting to HuaValueUnit() when its JSON key
 * is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaMetricImperial(
    @Json(name = "Metric")
    val metric : HuaValueUnit = HuaValueUnit(),

    @Json(name = "Imperial")
    val imperial : HuaValueUnit = HuaValueUnit()
): SubResponseModel()
