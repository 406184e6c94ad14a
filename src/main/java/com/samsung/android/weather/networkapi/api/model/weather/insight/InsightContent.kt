/*
 * Holds one insight entry: its type number, optional order and display flags, and its card.
 */
package com.samsung.android.weather.networkapi.api.model.weather.insight

data class InsightContent(
    val insightType: Int,
    val order: Int?,
    val showNotification: Boolean?,
    val showWidget: Boolean?,
    val showDetail: Boolean?,
    val showDefault: Boolean?,
    val card: InsightCard,
)
