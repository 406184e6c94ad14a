package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Every property has a default, so any field may be absent from the JSON.
 */
@m_2(generateAdapter = true)
data class TwcPollutantsItem(
  @i_2(name = "name") val name: String = "",
  @i_2(name = "phrase") val phrase: String = "",
  @i_2(name = "amount") val amount: Float = 0f,
  @i_2(name = "unit") val unit: String = "",
  @i_2(name = "category") val category: String = "",
  @i_2(name = "categoryIndex") val categoryIndex: Int = 0,
  @i_2(name = "index") val index: Int = 0
): SubResponseModel()
