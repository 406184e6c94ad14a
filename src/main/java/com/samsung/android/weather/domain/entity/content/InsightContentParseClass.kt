/*
 * Maps an insight type number to the class used to read that insight's extra data, with SnowFall
 * returned by the default branch.
 */
package com.samsung.android.weather.domain.entity.content

/**
 * The AdditionalInfo class stored for an insight type, as in adapterForInsightType: types 6, 10,
 * 14, 15, 19 and any unlisted type use SnowFall.
 */
fun Int.getParseClass(): Class<out InsightContent.AdditionalInfo> = when (this) {
    // Each listed number returns exactly one class; a new type needs its own branch here, or it
    // silently gets SnowFall.
    1 -> InsightContent.RecordTemperature::class.java
    2 -> InsightContent.ThunderstormImpact::class.java
    3 -> InsightContent.ShortTermPrecipitation::class.java
    4 -> InsightContent.FineDust::class.java
    5 -> InsightContent.Wind::class.java
    7 -> InsightContent.FeelsLike::class.java
    8 -> InsightContent.UltraFineDust::class.java
    9 -> InsightContent.AirQuality::class.java
    11 -> InsightContent.TemperatureChange::class.java
    12 -> InsightContent.TomorrowComment::class.java
    // Type 13 maps to EmptyAdditionalInfo rather than to a class carrying data.
    13 -> InsightContent.EmptyAdditionalInfo::class.java
    16 -> InsightContent.UV::class.java
    17 -> InsightContent.PollenChange::class.java
    18 -> InsightContent.SunRiseSunSet::class.java
    20 -> InsightContent.ChanceOfPrecipitation::class.java
    else -> InsightContent.SnowFall::class.java
}
