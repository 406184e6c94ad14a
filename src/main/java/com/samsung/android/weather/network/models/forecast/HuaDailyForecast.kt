package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Every parameter has a default, so an absent key yields 0, an empty string or a fresh default
 * object instead of failing.
 */
@m_2(generateAdapter = true)
data class HuaDailyForecast(
        @i_2(name = "EpochDate")
        val epochDate: Long = 0,
        @i_2(name = "Sun")
        val sun: HuaSun = HuaSun(),
        @i_2(name = "Moon")
        val moon: HuaMoon = HuaMoon(),
        @i_2(name = "Temperature")
        val temperature: HuaUnit = HuaUnit(),
        @i_2(name = "Day")
        val day: HuaDayNight = HuaDayNight(),
        @i_2(name = "Night")
        val night: HuaDayNight = HuaDayNight(),
        @i_2(name = "MobileLink")
        val mobileLink: String = "",
) : SubResponseModel()
