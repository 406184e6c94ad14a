package com.samsung.android.weather.network.models.forecast

import B6.A_2

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

@m_2(generateAdapter = true)
data class TwcPushNotification(
  @i_2(name = "id") val id: String = "",
  @i_2(name = "v3-insights") val insights: List<TwcInsight> = A_2.a
): SubResponseModel()
