package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Every property has a default, so a JSON object lacking any of these keys still constructs; the
 * adapter fills the gaps through the defaults constructor.
 */
@m_2(generateAdapter = true)
data class HuaLocation (
    @i_2(name = "Key")
    val key: String = "",

    @i_2(name = "LocalizedName")
    val localizedName: String = "",

    @i_2(name = "EnglishName")
    val englishName: String = "",

    @i_2(name = "Country")
    val country: HuaArea = HuaArea(),

    @i_2(name = "PrimaryPostalCode")
    val primaryPostalCode: String = "",

    @i_2(name = "AdministrativeArea")
    val administrativeArea: HuaArea = HuaArea(),

    @i_2(name = "TimeZone")
    val timezone: HuaTimeZone = HuaTimeZone(),

    @i_2(name = "GeoPosition")
    val geoPosition: HuaGeoPosition = HuaGeoPosition(),

    @i_2(name = "EpochTime")
    val epochTime: Long = 0,

    @i_2(name = "Link")
    val link: String = ""
): SubResponseModel()
