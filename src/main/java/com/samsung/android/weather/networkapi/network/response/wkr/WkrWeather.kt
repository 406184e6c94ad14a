/*
 * Models one location's weather response as a kotlinx.serialization type, covering current
 * conditions, alerts, daily and hourly forecasts, air and detail indices, links, web menus, and
 * sun and moon data, with nested Wkr types for the structured parts. Decoding maps each JSON key
 * to a property, renaming those marked with @SerialName. Every property has a default, so a key
 * missing from the payload decodes to an empty string, an empty list, a default nested object or
 * null instead of failing.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Numbers and times such as temp, lat, lon, gmtOffset and the UTC timestamps stay as raw strings,
 * so callers must parse them, and an empty string may mean the key was absent. Only shortNarration
 * and newLifeIndex are nullable, so those two are the only fields a null check applies to.
 */
@Serializable
internal data class WkrWeather(
    @SerialName("code")
    val key: String = "",
    @SerialName("wx")
    val weatherIcon: String = "",
    val city: String = "",
    val state: String = "",
    val country: String = "",
    @SerialName("shortaddress")
    val shortAddress: String = "",
    @SerialName("cur_cmt")
    val currentComment: String = "",
    val lat: String = "",
    val lon: String = "",
    val warn: List<WkrAlert> = emptyList(),
    val temp: String = "",
    @SerialName("feeltemp")
    val feelsLike: String = "",
    @SerialName("prec")
    val precipitationAmount: String = "",
    @SerialName("hasidx")
    val hasIndex: String = "",
    @SerialName("short_comment")
    val shortNarration: String? = null,
    @SerialName("maxt")
    val maxTemp: String = "",
    @SerialName("mint")
    val minTemp: String = "",
    val date: String = "",
    @SerialName("TimeLocal")
    val time: String = "",
    val obsDaylight: String = "",
    @SerialName("currentGmtOffset")
    val gmtOffset: String = "",
    @SerialName("TimeUtc")
    val timeUtc: String = "",
    @SerialName("detailinfo")
    val detailIndex: WkrDetailInfo = WkrDetailInfo(),
    @SerialName("air")
    val airIndex: WkrAirInfo = WkrAirInfo(),
    val daily: List<WkrForecastDay> = emptyList(),
    val hourly: List<WkrForecastHour> = emptyList(),
    @SerialName("urls")
    val links: WkrLinks = WkrLinks(),
    @SerialName("webmenus")
    val webMenus: List<WkrWebMenu> = emptyList(),
    val newLifeIndex: WkrNewLifeIndexContainer? = null,
    val dayOrNight: String = "",
    val countryCode: String = "",
    val postalCode: String = "",
    val ianaTimeZone: String = "",
    @SerialName("publish_TimeUtc")
    val publishTime: String = "",
    @SerialName("expire_TimeUtc")
    val expireTime: String = "",
    val webFeedback: String = "",
    val civilRiseTimeUtc: String = "",
    val civilSetTimeUtc: String = "",
    val navigationRiseTimeUtc: String = "",
    val navigationSetTimeUtc: String = "",
    val astronomicalRiseTimeUtc: String = "",
    val astronomicalSetTimeUtc: String = "",
    @SerialName("yesterday_maxt")
    val yesterdayMaxt: String = "",
    @SerialName("yesterday_mint")
    val yesterdayMint: String = "",
    @SerialName("moonphase")
    val moonPhase: String = "",
    @SerialName("moonphasestr")
    val moonPhaseStr: String = "",
    val moonlight: String = "",
)
