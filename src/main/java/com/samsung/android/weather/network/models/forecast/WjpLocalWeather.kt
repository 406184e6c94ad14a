/*
 * Models one location's weather response as Moshi reads it from JSON. Flat location,
 * current-condition, time-zone, moon and twilight fields sit beside nested index categories,
 * links, web menus, and hourly, daily and alert lists, whose shapes are set by their own types.
 * Data flows one way, from the JSON body into an immutable instance that callers read, and nothing
 * here computes or validates. Every value, numbers and timestamps included, is held as a String or
 * a nested object, so the code that reads it does any parsing.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpLocalWeather(

    @Json(name = "code")
    val key: String = "",

    @Json(name = "name")
    val city: String = "",

    @Json(name = "state")
    val state: String = "",

    @Json(name = "country")
    val country: String = "",

    @Json(name = "shortaddress")
    val shortAddress: String = "",

    @Json(name = "lat")
    val lat: String = "",

    @Json(name = "lon")
    val lon: String = "",

    @Json(name = "wx")
    val weatherIcon: String = "",

    @Json(name = "temp")
    val temperature: String = "",

    @Json(name = "feel")
    val feelsLike: String = "",

    @Json(name = "pop")
    val precipitationProbability: String = "",

    @Json(name = "press")
    val press: String = "",

    @Json(name = "detailinfo")
    val detailIndex: WjpIndexCategory = WjpIndexCategory(),

    @Json(name = "hasidx")
    val hasIndex: String = "",

    @Json(name = "widget")
    val widgetIndex: WjpIndexCategory = WjpIndexCategory(),

    @Json(name = "air")
    val airIndex: WjpIndexCategory = WjpIndexCategory(),

    @Json(name = "lifeindex")
    val lifeIndex: WjpIndexCategory = WjpIndexCategory(),

    @Json(name = "short_comment")
    val shortComment: String = "",

    @Json(name = "maxt")
    val maxTemp: String = "",
    @Json(name = "mint")
    val minTemp: String = "",

    @Json(name = "TimeLocal")
    val timeLocal: String = "",

    @Json(name = "TimeUtc")
    val timeUtc: String = "0",

    @Json(name = "timeZone")
    val timeZone: String = "",

    @Json(name = "obsDaylight")
    val obsDaylight: String = "",

    @Json(name = "currentGmtOffset")
    val gmtOffset: String = "",

    @Json(name = "timeZoneAbbreviation")
    val timeZoneAbbreviation: String = "",

    @Json(name = "countryCode")
    val countryCode: String = "",

    @Json(name = "postalCode")
    val postalCode: String = "",

    @Json(name = "ianaTimeZone")
    val ianaTimeZone: String = "",

    @Json(name = "moonrise")
    val moonrise: String = "",

    @Json(name = "moonset")
    val moonset: String = "",

    @Json(name = "moonphase")
    val moonphase: String = "",

    @Json(name = "moonphasestr")
    val moonphasestr: String = "",

    @Json(name = "moonriseTimeLocal")
    val moonriseTimeLocal: String = "",

    @Json(name = "moonriseTimeUtc")
    val moonriseTimeUtc: String = "0",

    @Json(name = "moonsetTimeLocal")
    val moonsetTimeLocal: String = "",

    @Json(name = "moonsetTimeUtc")
    val moonsetTimeUtc: String = "0",

    @Json(name = "dayOrNight")
    val dayOrNight: String = "",

    @Json(name = "cur_cmt")
    val weatherComment: String = "",

    @Json(name = "urls")
    val links: WjpLinks = WjpLinks(),

    @Json(name = "webmenus")
    val webMenus: List<WjpWebMenu> = listOf(),

    @Json(name = "newLifeIndex")
    val newLifeIndex: WjpNewLifeIndexContainer = WjpNewLifeIndexContainer(),

    @Json(name = "hourly")
    val hourly: List<WjpForecastHour> = listOf(),

    @Json(name = "daily")
    val daily: List<WjpForecastDay> = listOf(),

    @Json(name = "warn")
    val alerts: List<WjpAlert> = listOf(),

    @Json(name = "webFeedback")
    val webFeedback: String = "",

    @Json(name = "civilRiseTimeUtc")
    val civilRiseTimeUtc: String = "",

    @Json(name = "civilSetTimeUtc")
    val civilSetTimeUtc: String = "",

    @Json(name = "navigationRiseTimeUtc")
    val navigationRiseTimeUtc: String = "",

    @Json(name = "navigationSetTimeUtc")
    val navigationSetTimeUtc: String = "",

    @Json(name = "astronomicalRiseTimeUtc")
    val astronomicalRiseTimeUtc: String = "",

    @Json(name = "astronomicalSetTimeUtc")
    val astronomicalSetTimeUtc: String = "",

    @Json(name = "publish_TimeUtc")
    val publishTime: String = "",

    @Json(name = "expire_TimeUtc")
    val expireTime: String = "",

    @Json(name = "yesterday_maxt")
    val yesterdayMaxt: String = "",

    @Json(name = "yesterday_mint")
    val yesterdayMint: String = "",
)
