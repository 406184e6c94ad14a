/*
 * Turns a Weather's insight content into DetailInsight models for the detail screen. For each
 * insight, it reads the subtype of the card's additional info and pulls that subtype's fields,
 * with fixed defaults for subtypes that lack them. It also builds a provider home URI for the
 * card. For sunrise/sunset insights it turns the system clock into a progress percent, then a
 * graph rotation, and formats the shown time in the weather's own time zone. The output depends on
 * when it is called, since both expiry and sun progress read the current time.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.content.Context
import android.net.Uri
import android.text.format.DateFormat
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import weatherext.WeatherTimeZone

/**
 * Output keeps the order of insightContent. An insight is dropped when showDetail is false or when
 * it has expired.
 */
fun Weather.toDetailInsights(context: Context, forecastProviderInfo: ForecastProviderInfo): List<DetailInsight> {
    return ArrayList<DetailInsight>().apply {
        insightContent.forEach { content ->
            if (content.showDetail) {
                val info = content.card.additionalInfo
                // Only ShortTermPrecipitation can expire. Every other subtype, and a null info,
                // always passes.
                if (!info.isInsightExpired()) {
                    val intentUri: Uri = forecastProviderInfo.getHomeUri(
                        content.card.url,
                        "L1_insight",
                        UiUtil.isNightMode(context),
                    )
                    // Each derived value below falls back to a neutral default ("", 0, 0L, 0f or
                    // 100) when the info subtype does not carry that field, so DetailInsight
                    // always gets a value.
                    val description = if (info is InsightContent.ThunderstormImpact) info.description else ""
                    val sunriseSetType = if (info is InsightContent.SunRiseSunSet) info.sunriseSetType else 0
                    // For UV the numeric uvValue is turned into text, while the air-quality kinds
                    // already supply text in data.
                    val uvAqiValue = when (info) {
                        is InsightContent.UV -> info.uvValue.toString()
                        is InsightContent.AirQuality -> info.data
                        is InsightContent.FineDust -> info.data
                        is InsightContent.UltraFineDust -> info.data
                        else -> ""
                    }
                    val uvAqiLevel = when (info) {
                        is InsightContent.UV -> info.uvValue
                        is InsightContent.AirQuality -> info.level
                        is InsightContent.FineDust -> info.level
                        is InsightContent.UltraFineDust -> info.level
                        else -> 0
                    }
                    // UV reads maxValue and the air-quality kinds read maxLevel. Anything else
                    // gets a scale of 100.
                    val maxLevel = when (info) {
                        is InsightContent.UV -> info.maxValue
                        is InsightContent.AirQuality -> info.maxLevel
                        is InsightContent.FineDust -> info.maxLevel
                        is InsightContent.UltraFineDust -> info.maxLevel
                        else -> 100
                    }
                    val sunriseTimeStamp = if (info is InsightContent.SunRiseSunSet) info.sunriseTimeStamp else 0L
                    val sunsetTimeStamp = if (info is InsightContent.SunRiseSunSet) info.sunsetTimeStamp else 0L
                    // Worked case: sunrise at 06:00, sunset at 18:00, now 12:00 gives 6h / 12h *
                    // 100 = 50.
                    val sunPercent = if (info is InsightContent.SunRiseSunSet) {
                        val currentTime = System.currentTimeMillis()
                        calcSunPercent(
                            currentTime,
                            info.sunriseTimeStamp,
                            info.sunsetTimeStamp
                        )
                    } else 0

                    // The percent is mapped to a rotation with the fixed arguments 51f and 123f.
                    // That rotation, not the raw percent, is what goes into sunProgressPercent.
                    val rotationDegree = if (info is InsightContent.SunRiseSunSet) {
                        val param = GetSimpleSunriseGraphRotationDegree.Param(
                            sunPercent,
                            51f,
                            123f,
                        )
                        GetSimpleSunriseGraphRotationDegree().invoke(param)
                    } else 0f

                    val sunriseSunsetTime = if (info is InsightContent.SunRiseSunSet) {
                        // A sunriseSetType of 1 shows the sunrise time. Any other value shows the
                        // sunset time.
                        val st = if (info.sunriseSetType == 1) info.sunriseTimeStamp else info.sunsetTimeStamp
                        toSunRiseSetTimeString(
                            time = st,
                            timeZId = WeatherTimeZone.getTimeZoneId(this@toDetailInsights),
                            timeFormat = info.timeFormat,
                        )
                    } else ""
                    add(
                        DetailInsight(
                            id = content.insightType,
                            additionalInfo = info,
                            title = content.card.title,
                            description = content.card.content,
                            iconUrl = "",
                            detailInfo = when (info) {
                                is InsightContent.FeelsLike -> info.data
                                is InsightContent.TemperatureChange -> info.data
                                is InsightContent.Wind -> info.data
                                is InsightContent.PollenChange -> info.data
                                is InsightContent.ThunderstormImpact -> info.data
                                is InsightContent.SnowFall -> info.data
                                is InsightContent.ChanceOfPrecipitation -> info.data
                                is InsightContent.RecordTemperature -> info.data
                                is InsightContent.ShortTermPrecipitation -> info.data
                                else -> ""
                            },
                            thunderstormType = description,
                            sunriseSetType = sunriseSetType,
                            uvAqiValue = uvAqiValue,
                            uvAqiLevel = uvAqiLevel,
                            maxUvAqiValue = maxLevel,
                            globalProvider = forecastProviderInfo.isGlobalProvider,
                            googleIntentUrl = intentUri,
                            sunriseTimestamp = sunriseTimeStamp,
                            sunsetTimestamp = sunsetTimeStamp,
                            sunProgressPercent = rotationDegree,
                            sunRiseSunSetSuffixTime = sunriseSunsetTime,
                            analyticsNameId = content.insightType.toTrackingString(),
                        )
                    )
                }
            }
        }
    }
}

/**
 * The receiver is nullable. A null value falls to the else branch and counts as not expired.
 */
private fun InsightContent.AdditionalInfo?.isInsightExpired(): Boolean {
    return when (this) {
        is InsightContent.ShortTermPrecipitation -> {
            // An expiredTime of 0 means no expiry is set, so the insight is kept forever.
            if (this.expiredTime != 0L) {
                System.currentTimeMillis() > this.expiredTime
            } else false
        }

        else -> false
    }
}

private fun toSunRiseSetTimeString(
    timeZId: String,
    time: Long,
    timeFormat: Int,
): String {
    // These are skeletons, not final patterns. getBestDateTimePattern reorders them for the
    // default locale. A timeFormat of exactly 12 picks the 12-hour form, and any other value picks
    // the 24-hour form.
    val pattern12hr = "h:mm a"
    val pattern24hr = "HH:mm"
    return SimpleDateFormat(
        DateFormat.getBestDateTimePattern(
            Locale.getDefault(),
            if (timeFormat == 12) pattern12hr else pattern24hr
        )
    ).apply {
        // The time is formatted in the weather location's zone rather than the device's, so a
        // distant city shows its local sunrise.
        this.timeZone = TimeZone.getTimeZone(timeZId)
    }.format(time)
}

// Share of the time between sunrise and sunset that has passed, in percent; tiny positive values round up to 1.
private fun calcSunPercent(currentTime: Long, sunriseTime: Long, sunSetTime: Long): Int {
    // Before sunrise the elapsed time is negative, so this yields null and the result is 0. A zero
    // span, or a negative ratio, also gives 0. After sunset the value goes above 100 and is not
    // capped. For example, 1 minute into a 720-minute day is about 0.14%, which becomes 1, while
    // 0.0005% truncates to 0.
    return (currentTime - sunriseTime).takeIf { it >= 0 }?.let {
        val total = sunSetTime - sunriseTime
        (if (total != 0L) (it.toFloat() / total.toFloat() * 100).takeIf { it >= 0 } ?: 0F else 0F).let {
            if (it in 0.001f..1f) 1 else it.toInt()
        }
    } ?: 0
}

/**
 * Maps an insight type number to the label stored in analyticsNameId. Any number outside 1..20
 * becomes "Unknown".
 */
fun Int.toTrackingString(): String {
    return when (this) {
        1 -> "Severe thunderstorm"
        2 -> "Snowfall"
        3 -> "Short term precipitation"
        4 -> "Chance of precipitation"
        5 -> "Record temperatures"
        6 -> "Next dry day"
        7 -> "Feels like temperature"
        8 -> "High UV"
        9 -> "High wind"
        10 -> "High flu risk"
        11 -> "Pollen change"
        12 -> "Temperature change"
        13 -> "Air quality"
        14 -> "Breaking news"
        15 -> "Trending video"
        16 -> "Sunrise_sunset"
        17 -> "Fine dust"
        18 -> "Ultra fine dust"
        19 -> "Season info"
        20 -> "Tomorrow Comment"
        else -> "Unknown"
    }
}
