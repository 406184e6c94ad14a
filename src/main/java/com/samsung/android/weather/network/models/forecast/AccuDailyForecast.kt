/*
 * Holds one forecast day read by AccuDailyForecastJsonAdapter; every property has a default, so
 * keys missing from the JSON fall back to zero, empty nested objects or an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuDailyForecast(
        @Json(name = "EpochDate") val epochDate: Long = 0,
        @Json(name = "Sun") val sun: AccuSunMoon = AccuSunMoon(),
        @Json(name = "Temperature") val temperature: AccuUnit = AccuUnit(),
        @Json(name = "Day") val day: AccuDayNight = AccuDayNight(),
        @Json(name = "Night") val night: AccuDayNight = AccuDayNight(),
        @Json(name = "MobileLink") val mobileLink: String = ""
) : SubResponseModel()
