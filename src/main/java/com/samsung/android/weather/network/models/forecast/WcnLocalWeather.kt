/*
 * Holds one location's weather response as Moshi parses it: country, state and city names in two
 * variants, coordinates, current readings, daily and hourly forecast lists, links, four index
 * categories and web menus. The JSON keys differ from the property names, so each property names
 * its key in @Json. Numbers, dates and flags stay as raw strings.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WcnLocalWeather(
    @Json(name = "code") val key: String = "",
    @Json(name = "country_cn") val localizedCountryName: String = "",
    @Json(name = "country_en") val englishCountryName: String = "",
    @Json(name = "state_cn") val localizedStateName: String = "",
    @Json(name = "state_en") val englishStateName: String = "",
    @Json(name = "city_cn") val localizedCityName: String = "",
    @Json(name = "city_en") val englishCityName: String = "",
    @Json(name = "lat") val lat: String = "",
    @Json(name = "lon") val lon: String = "",
    @Json(name = "wx") val weatherIcon: String = "",
    @Json(name = "pop") val precipitationProbability: String = "",
    @Json(name = "temp") val temp: String = "",
    @Json(name = "feeltemp") val feelsLike: String = "",
    @Json(name = "wdir") val windDirection: String = "",
    @Json(name = "wspd") val windSpeed: String = "",
    @Json(name = "hasidx") val hasIndex: String = "",
    @Json(name = "short_comment") val shortComment: String = "",
    @Json(name = "maxt") val maxTemp: String = "",
    @Json(name = "mint") val minTemp: String = "",
    @Json(name = "date") val date: String = "",
    @Json(name = "time") val time: String = "",
    @Json(name = "timeZone") val timezone: String = "",
    @Json(name = "obsDaylight") val obsDaylight: String = "",
    @Json(name = "currentGmtOffset") val gmtOffset: String = "",
    @Json(name = "day") val daily: List<WcnForecastDay> = emptyList(),
    @Json(name = "hour") val hourly: List<WcnForecastHour> = emptyList(),
    @Json(name = "urls") val links: WcnLinks = WcnLinks(),
    @Json(name = "detailinfo") val detailInfo: WcnIndexCategory = WcnIndexCategory(),
    @Json(name = "lifeindex") val lifeIndex: WcnIndexCategory = WcnIndexCategory(),
    @Json(name = "widget") val widgetIndex: WcnIndexCategory = WcnIndexCategory(),
    @Json(name = "air") val airIndex: WcnIndexCategory = WcnIndexCategory(),
    @Json(name = "webmenus") val webMenus: List<WcnWebMenu> = emptyList(),
    @Transient var yesterday: WcnForecastYesterday = WcnForecastYesterday()
)
