package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Every property defaults to an empty string, so a missing key yields "" rather than null. The
 * keys "cc" and "pc" map to countryCode and postalCode.
 */
@m_2(generateAdapter = true)
data class WkrLocation constructor(
    @i_2(name = "country")
    val country: String = "",
    @i_2(name = "state")
    val state: String = "",
    @i_2(name = "city")
    val city: String = "",
    @i_2(name = "town")
    val town: String = "",
    @i_2(name = "shortaddress")
    val shortAddress: String = "",
    @i_2(name = "cc")
    val countryCode: String = "",
    @i_2(name = "pc")
    val postalCode: String = "",
    @i_2(name = "name")
    val name: String = "",
    @i_2(name = "id")
    val id: String = "",
    @i_2(name = "timezone")
    val timezone: String = "",
    @i_2(name = "lat")
    val lat: String = "",
    @i_2(name = "lon")
    val lon: String = "",
) : SubResponseModel()
