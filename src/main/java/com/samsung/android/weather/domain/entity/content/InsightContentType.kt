package com.samsung.android.weather.domain.entity.content

/**
 * Insight type 29 carries the typhoon card.
 */
fun InsightContent.isTyphoonType(): Boolean = insightType == 29
