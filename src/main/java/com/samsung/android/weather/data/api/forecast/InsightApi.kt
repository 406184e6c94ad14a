/*
 * Declares a suspending lookup of InsightContent for a place ID.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.insight.InsightContent

interface InsightApi {
    suspend fun getInsightContent(placeId: String): InsightContent
}
