/*
 * Holds one supplement block of a forecast insight, read from JSON by Moshi and typed as a
 * SubResponseModel. It carries case and death counts, air quality, sun and twilight times, visual
 * data and per-activity index lists. Every field has a default, so a partial payload still builds
 * an object.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcInsightSupplement(
    @Json(name = "dailyNewCases")
    val dailyNewCases: String = "",
    @Json(name = "dailyNewDeaths")
    val dailyNewDeaths: String = "",
    @Json(name = "dailyNewReportDate")
    val dailyNewReportDate: String = "",
    @Json(name = "cumulativeCases")
    val cumulativeCases: String = "",
    @Json(name = "cumulativeDeaths")
    val cumulativeDeaths: String = "",
    @Json(name = "sevenDayPercentageChangeCases")
    val sevenDayPercentageChangeCases: String = "",
    @Json(name = "sevenDayPercentageChangeDeaths")
    val sevenDayPercentageChangeDeaths: String = "",
    @Json(name = "detail_key")
    val detailKey: String = "",
    @Json(name = "expireTimeUtc")
    val expireTimeUtc: Long = 0,
    @Json(name = "visualData")
    val visualData: String = "",
    @Json(name = "visualDescription")
    val visualDescription: String = "",
    @Json(name = "precipType")
    val precipType: Int = 0,
    @Json(name = "visualMaxValue")
    val visualMaxValue: Int = 1,
    @Json(name = "airQualityIndex")
    val airQualityIndex: Int = 1,
    @Json(name = "airQualityScale")
    val airQualityScale: String = "",
    @Json(name = "sunrise")
    val sunriseTimeUtc: Long = 0,
    @Json(name = "sunset")
    val sunsetTimeUtc: Long = 0,
    @Json(name = "sunType")
    val sunriseSunsetType: Int = 0,
    @Json(name = "timeDescriptor")
    val timeDescriptor: String = "",
    @Json(name = "timeFormat")
    val timeFormat: Int = 12,
    @Json(name = "civilDusk")
    val civilDuskTimeUtc: Long = -1,
    @Json(name = "civilDawn")
    val civilDawnTimeUtc: Long = -1,
    @Json(name = "nauticalDusk")
    val nauticalDuskTimeUtc: Long = -1,
    @Json(name = "nauticalDawn")
    val nauticalDawnTimeUtc: Long = -1,
    @Json(name = "astronomicalDusk")
    val astronomicalDuskTimeUtc: Long = -1,
    @Json(name = "astronomicalDawn")
    val astronomicalDawnTimeUtc: Long = -1,
    @Json(name = "activityKey")
    val activityKey: List<String> = listOf(),
    @Json(name = "activityTitle")
    val activityTitle: List<String> = listOf(),
    @Json(name = "timeInterval")
    val timeInterval: List<String> = listOf(),
    @Json(name = "timeValue")
    val timeValue: List<List<Long>> = listOf(),
    @Json(name = "indexValue")
    val indexValue: List<List<Int>> = listOf(),
    @Json(name = "indexCategory")
    val indexCategory: List<List<String>> = listOf(),
    @Json(name = "currentConditionIndexValue")
    val currentConditionIndexValue: List<Int> = listOf(),

    @Json(name = "refreshTime")
    val refreshTime: Long = 0
): SubResponseModel()
