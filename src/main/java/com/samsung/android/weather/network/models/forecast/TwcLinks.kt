/*
 * Models the block of web link strings in a forecast response, mapping each JSON key to a property
 * through Moshi's @Json names and falling back to an empty string when a key is absent. Moshi
 * fills the object through the primary constructor. The secondary constructor builds the same
 * object from a plain string map that uses those same JSON keys, so both paths give equal results
 * for equal input. The class extends SubResponseModel, so it can be used wherever that base type
 * is expected.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcLinks(
    @Json(name = "web")
    val web: String = "",
    @Json(name = "webForecastHourly")
    val hourly: String = "",
    @Json(name = "webForecastDaily10")
    val daily10: String = "",
    @Json(name = "webRadar")
    val radar: String = "",
    @Json(name = "webAllergy")
    val allergy: String = "",
    @Json(name = "webSevereLocalAlerts")
    val severeLocalAlerts: String = "",
    @Json(name = "webRadarDrivingDifficulty")
    val radarDrivingDifficulty: String = "",
    @Json(name = "webUVIndex")
    val uvIndex: String = "",
    @Json(name = "webHumidity")
    val humidity: String = "",
    @Json(name = "webSunrise")
    val sunrise: String = "",
    @Json(name = "webSunset")
    val sunset: String = "",
    @Json(name = "webWind")
    val wind: String = "",
    @Json(name = "webAirQuality")
    val aqi: String = "",
    @Json(name = "webCoronavirus")
    val covid19: String = "",
    @Json(name = "webCoronavirusSources")
    val covid19Sources: String = "",
    @Json(name = "webShortTermPrecipInsight")
    val shortTermPrecipInsight: String = "",
    @Json(name = "webThunderstormSoonInsight")
    val thunderstormSoonInsight: String = "",
    @Json(name = "webTemperatureChangeInsight")
    val temperatureChangeInsight: String = "",
    @Json(name = "webSnowAccumulationInsight")
    val snowAccumulationInsight: String = "",
    @Json(name = "webChanceOfPrecipInsight")
    val chanceOfPrecipInsight: String = "",
    @Json(name = "webRecordTempInsight")
    val recordTempInsight: String = "",
    @Json(name = "webFeelsLikeInsight")
    val feelsLikeInsight: String = "",
    @Json(name = "webSunnyDayInsight")
    val sunnyDayInsight: String = "",
    @Json(name = "webFluInsight")
    val fluInsight: String = "",
    @Json(name = "webWindInsight")
    val windInsight: String = "",
    @Json(name = "webUVIndexInsight")
    val uVIndexInsight: String = "",
    @Json(name = "webPollenInsight")
    val pollenInsight: String = "",
    @Json(name = "webSunInsight")
    val sunInsight: String = "",
    @Json(name = "webPrecipReport")
    val precipReport: String = "",
    @Json(name = "webWeatherConditions")
    val weatherConditions: String = "",
    @Json(name = "webFeedback")
    val feedBack: String = ""
) : SubResponseModel() {
    // Arguments are positional and must stay in the exact order of the primary constructor's
    // parameters. Since every parameter is a String, a swapped pair would still compile but would
    // put links in the wrong fields. The map must be keyed by JSON names such as "webRadar", not
    // by property names such as "radar". Keys not listed here are ignored. For example,
    // mapOf("webRadar" to "r") yields radar == "r" and every other field "".
    constructor(linksMap: Map<String, String>) : this(
        linksMap.getOrDefault("web", ""),
        linksMap.getOrDefault("webForecastHourly", ""),
        linksMap.getOrDefault("webForecastDaily10", ""),
        linksMap.getOrDefault("webRadar", ""),
        linksMap.getOrDefault("webAllergy", ""),
        linksMap.getOrDefault("webSevereLocalAlerts", ""),
        linksMap.getOrDefault("webRadarDrivingDifficulty", ""),
        linksMap.getOrDefault("webUVIndex", ""),
        linksMap.getOrDefault("webHumidity", ""),
        linksMap.getOrDefault("webSunrise", ""),
        linksMap.getOrDefault("webSunset", ""),
        linksMap.getOrDefault("webWind", ""),
        linksMap.getOrDefault("webAirQuality", ""),
        linksMap.getOrDefault("webCoronavirus", ""),
        linksMap.getOrDefault("webCoronavirusSources", ""),
        linksMap.getOrDefault("webShortTermPrecipInsight", ""),
        linksMap.getOrDefault("webThunderstormSoonInsight", ""),
        linksMap.getOrDefault("webTemperatureChangeInsight", ""),
        linksMap.getOrDefault("webSnowAccumulationInsight", ""),
        linksMap.getOrDefault("webChanceOfPrecipInsight", ""),
        linksMap.getOrDefault("webRecordTempInsight", ""),
        linksMap.getOrDefault("webFeelsLikeInsight", ""),
        linksMap.getOrDefault("webSunnyDayInsight", ""),
        linksMap.getOrDefault("webFluInsight", ""),
        linksMap.getOrDefault("webWindInsight", ""),
        linksMap.getOrDefault("webUVIndexInsight", ""),
        linksMap.getOrDefault("webPollenInsight", ""),
        linksMap.getOrDefault("webSunInsight", ""),
        linksMap.getOrDefault("webPrecipReport", ""),
        linksMap.getOrDefault("webWeatherConditions", ""),
        linksMap.getOrDefault("webFeedback", "")
    )
}
