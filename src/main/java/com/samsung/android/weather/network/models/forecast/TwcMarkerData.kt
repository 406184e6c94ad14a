package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

/**
 * Every parameter has a default, so any of these keys may be missing from the payload.
 */
@m_2(generateAdapter = true)
data class TwcMarkerData(
    @i_2(name = "id")
    val key: String = "",
    @i_2(name = "v3-location-point")
    val locationPoint: TwcLocationPoint = TwcLocationPoint(),
    @i_2(name = "v3-wx-observations-current")
    val observationCurrent: TwcCurrentObservation = TwcCurrentObservation(),
    @i_2(name = "v2fcstdaily7s")
    val daily7s: TwcDailyForecast = TwcDailyForecast(),
    @i_2(name = "v3-links")
    val links: TwcLinks = TwcLinks()
) : SubResponseModel()
