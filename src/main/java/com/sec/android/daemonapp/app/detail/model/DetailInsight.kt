/*
 * Turns a Weather's insight content into DetailInsight rows for the detail screen, keeping source
 * order and dropping entries whose showDetail is false. For each entry, toDetailInsights maps the
 * numeric insight type to a title icon and pulls type-specific fields from the additionalInfo
 * subtype, falling back to defaults when that subtype lacks them. For sunrise/sunset insights,
 * calcSunPercent measures how far the day has gone and GetSimpleSunriseGraphRotationDegree turns
 * it into a graph angle. toTrackingString gives each type code its tracking label, which the rows
 * store as trackingFrom.
 */
package com.sec.android.daemonapp.app.detail.model

import android.net.Uri
import android.content.Context
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.util.DetailUtil

/**
 * As filled by toDetailInsights, value holds the sunrise/sunset type, valueText the level text,
 * and percent the graph rotation degree rather than a percentage; only title and content can be
 * reassigned.
 */
data class DetailInsight(
    val insightType: Int,
    var title: String,
    var content: String,
    val imgUrl: String,
    val icon: Int,
    val data: String = "",
    val description: String = "",
    val value: Int,
    val valueText: String,
    val level: Int,
    val maxLevel: Int,
    val linkUrl: Uri? = null,
    val subLinkUrl: Uri? = null,
    val isGlobal: Boolean = false,
    val sunriseTime: Long = 0,
    val sunsetTime: Long = 0,
    val percent: Float = 0f,
    val timeString: String,
    val from: String = "EVENT_CLICK_INSIGHT",
    val trackingFrom: String = "Unknown"
)

/**
 * Returns 0 before sunrise, or when sunrise equals sunset. Example: sunrise 06:00, sunset 18:00,
 * now 12:00 gives diff 6h and total 12h, so 50. A tiny share such as 0.5 is raised to 1 so
 * progress shows, while results past sunset run above 100, e.g. 116 at 20:00.
 */
private fun calcSunPercent(sunriseTimeStamp: Long, sunsetTimeStamp: Long): Int {
    val diff = (System.currentTimeMillis() - sunriseTimeStamp).toFloat()
    if (diff < 0) return 0
    val total = (sunsetTimeStamp - sunriseTimeStamp).toFloat()
    if (total == 0f) return 0
    /**
     * A negative ratio, possible when sunset is before sunrise, is clamped to 0.
     */
    val percent = ((diff / total) * 100).let { if (it >= 0) it else 0f }
    return if (percent in 0.001f..1f) 1 else percent.toInt()
}

/**
 * Each insight's link uses the current night mode, and isGlobal is copied from the provider, so it
 * is the same for every row.
 */
fun Weather.toDetailInsights(context: Context, forecastProviderInfo: ForecastProviderInfo): List<DetailInsight> {
    return mutableListOf<DetailInsight>().also { list ->
        insightContent.forEach { content ->
            if (content.showDetail) {
                val additionalInfo = content.card.additionalInfo
                val insightType = content.insightType
                val title = content.card.title
                val text = content.card.content
                // imgUrl is always filled with this empty value.
                val sourceText = ""
                // Insight types match the keys of toTrackingString
                val image = when (content.insightType) {
                    14 -> R.drawable.title_news
                    19 -> R.drawable.title_news
                    1 -> R.drawable.title_storm
                    2 -> R.drawable.title_snowfall
                    3 -> R.drawable.title_rain_drop_heavy
                    5 -> R.drawable.title_temperature
                    7 -> R.drawable.title_temperature
                    12 -> R.drawable.title_temperature
                    8 -> R.drawable.title_uv
                    9 -> R.drawable.title_wind
                    10 -> R.drawable.title_news
                    6 -> R.drawable.title_dryday
                    // For chance of precipitation, precipType picks the icon: 1 rain, 2 snow, 3
                    // mixed, 4 storm; any other type, or a different subtype, falls back to the
                    // heavy rain drop.
                    4 -> {
                        if (additionalInfo is InsightContent.ChanceOfPrecipitation) {
                            when (additionalInfo.precipType) {
                                1 -> R.drawable.title_rain_drop_heavy
                                2 -> R.drawable.title_snowfall
                                3 -> R.drawable.title_mixed_drop_heavy
                                4 -> R.drawable.title_storm
                                else -> R.drawable.title_rain_drop_heavy
                            }
                        } else {
                            R.drawable.title_rain_drop_heavy
                        }
                    }
                    15 -> R.drawable.title_video
                    11 -> R.drawable.title_pollen
                    16 -> R.drawable.title_uv
                    17 -> R.drawable.title_aqi
                    18 -> R.drawable.title_aqi
                    13 -> R.drawable.title_aqi
                    else -> R.drawable.title_news
                }
                // Eight subtypes supply their data string; every other subtype gets an empty
                // string.
                val thunderImpactForecast = when (additionalInfo) {
                    is InsightContent.ThunderstormImpact -> additionalInfo.data
                    is InsightContent.SnowFall -> additionalInfo.data
                    is InsightContent.RecordTemperature -> additionalInfo.data
                    is InsightContent.ChanceOfPrecipitation -> additionalInfo.data
                    is InsightContent.Wind -> additionalInfo.data
                    is InsightContent.PollenChange -> additionalInfo.data
                    is InsightContent.TemperatureChange -> additionalInfo.data
                    is InsightContent.ShortTermPrecipitation -> additionalInfo.data
                    else -> ""
                }
                val thunderImpactType = when (additionalInfo) {
                    is InsightContent.ThunderstormImpact -> additionalInfo.description
                    else -> ""
                }
                val sunriseType = when (additionalInfo) {
                    is InsightContent.SunRiseSunSet -> additionalInfo.sunriseSetType
                    else -> 0
                }
                // UV shows its numeric uvValue as text, while dust and air quality reuse their
                // data string.
                val value = when (additionalInfo) {
                    is InsightContent.UV -> additionalInfo.uvValue.toString()
                    is InsightContent.FineDust -> additionalInfo.data
                    is InsightContent.UltraFineDust -> additionalInfo.data
                    is InsightContent.AirQuality -> additionalInfo.data
                    else -> ""
                }
                // For UV the raw uvValue also serves as the level.
                val level = when (additionalInfo) {
                    is InsightContent.UV -> additionalInfo.uvValue
                    is InsightContent.FineDust -> additionalInfo.level
                    is InsightContent.UltraFineDust -> additionalInfo.level
                    is InsightContent.AirQuality -> additionalInfo.level
                    else -> 0
                }
                // Subtypes without a scale default to a maximum of 100; UV takes its maxValue.
                val max = when (additionalInfo) {
                    is InsightContent.UV -> additionalInfo.maxValue
                    is InsightContent.FineDust -> additionalInfo.maxLevel
                    is InsightContent.UltraFineDust -> additionalInfo.maxLevel
                    is InsightContent.AirQuality -> additionalInfo.maxLevel
                    else -> 100
                }
                val isGlobal = forecastProviderInfo.isGlobalProvider
                val sunriseTimeStamp = when (additionalInfo) {
                    is InsightContent.SunRiseSunSet -> additionalInfo.sunriseTimeStamp
                    else -> 0L
                }
                val sunsetTimeStamp = when (additionalInfo) {
                    is InsightContent.SunRiseSunSet -> additionalInfo.sunsetTimeStamp
                    else -> 0L
                }
                // The day's percent is mapped to an angle with the bounds 51 and 123; non-sunrise
                // insights get 0.
                val graphDegree = when (additionalInfo) {
                    is InsightContent.SunRiseSunSet -> {
                        val sunPercent = calcSunPercent(additionalInfo.sunriseTimeStamp, additionalInfo.sunsetTimeStamp)
                        GetSimpleSunriseGraphRotationDegree().invoke(
                            GetSimpleSunriseGraphRotationDegree.Param(sunPercent, 51f, 123f)
                        )
                    }
                    else -> 0.0f
                }
                val sunTime = when (additionalInfo) {
                    is InsightContent.SunRiseSunSet -> {
                        // Type 1 is sunrise, anything else shows the sunset time
                        val targetTime = if (additionalInfo.sunriseSetType == 1) {
                            additionalInfo.sunriseTimeStamp
                        } else {
                            additionalInfo.sunsetTimeStamp
                        }
                        // Formatted in the observation's time zone with the insight's own time
                        // format.
                        DetailUtil.toSunRiseSetTimeString(
                            targetTime,
                            currentObservation.time.timeZone,
                            additionalInfo.timeFormat
                        )
                    }
                    else -> ""
                }
                // Each card's URL is wrapped with the "L1_insight" tag.
                val url = forecastProviderInfo.getHomeUri(content.card.url, "L1_insight", AppUtils.isNightMode(context))
                list.add(
                    DetailInsight(
                        insightType = insightType,
                        title = title,
                        content = text,
                        imgUrl = sourceText,
                        icon = image,
                        data = thunderImpactForecast,
                        description = thunderImpactType,
                        value = sunriseType,
                        valueText = value,
                        level = level,
                        maxLevel = max,
                        linkUrl = url,
                        isGlobal = isGlobal,
                        sunriseTime = sunriseTimeStamp,
                        sunsetTime = sunsetTimeStamp,
                        percent = graphDegree,
                        timeString = sunTime,
                        trackingFrom = insightType.toTrackingString()
                    )
                )
            }
        }
    }
}

/**
 * Codes 1 to 19 each map to one label and any other code gives "Unknown"; the icon mapping in
 * toDetailInsights uses the same codes.
 */
fun Int.toTrackingString(): String {
    return when (this) {
        1 -> "Severe thunderstorm"
        2 -> "Snowfall"
        3 -> "Short term precipitation"
        5 -> "Record temperatures"
        6 -> "Next dry day"
        7 -> "Feels like temperature"
        8 -> "High UV"
        9 -> "High wind"
        10 -> "High flu risk"
        4 -> "Chance of precipitation"
        11 -> "Pollen change"
        12 -> "Temperature change"
        14 -> "Breaking news"
        15 -> "Trending video"
        16 -> "Sunrise_sunset"
        13 -> "Air quality"
        17 -> "Fine dust"
        18 -> "Ultra fine dust"
        19 -> "Season info"
        else -> "Unknown"
    }
}
