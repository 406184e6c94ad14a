/*
 * Picks the Moshi adapter for an insight's numeric type, and tells whether a short-term
 * precipitation insight has passed its expiry time.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter

fun adapterForInsightType(insightType: Int): JsonAdapter<*> {
    // Codes 6, 10, 14, 15 and 19 share the snowfall adapter, and any unlisted code, such as 0 or
    // 21, also falls back to it instead of failing.
    return when (insightType) {
        1 -> InsightContent.recordTemperatureAdapter
        2 -> InsightContent.thunderstormImpactAdapter
        3 -> InsightContent.shortTermPrecipitationAdapter
        4 -> InsightContent.fineDustAdapter
        5 -> InsightContent.windAdapter
        6, 10, 14, 15, 19 -> InsightContent.snowFallAdapter
        7 -> InsightContent.feelsLikeAdapter
        8 -> InsightContent.ultraFineDustAdapter
        9 -> InsightContent.airQualityAdapter
        11 -> InsightContent.temperatureChangeAdapter
        12 -> InsightContent.tomorrowCommentAdapter
        13 -> InsightContent.emptyAdditionalInfoAdapter
        16 -> InsightContent.uvAdapter
        17 -> InsightContent.pollenChangeAdapter
        18 -> InsightContent.sunRiseSunSetAdapter
        20 -> InsightContent.chanceOfPrecipitationAdapter
        else -> InsightContent.snowFallAdapter
    }
}

/**
 * 강수 예보 만료 시간이 있는 경우 현재 시간과 비교해서 지난 강수 정보인지 여부를 반환
 */
fun InsightContent.isPrecipitationExpired(): Boolean {
    val content = card.additionalInfo

    if (content is InsightContent.ShortTermPrecipitation) {
        // An expiredTime of 0 means no expiry and always gives false; expiredTime 5000 with a
        // current time of 6000 gives true.
        if (content.expiredTime != 0L && System.currentTimeMillis() > content.expiredTime) {
            return true
        }
    }
    return false
}
