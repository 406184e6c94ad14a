/*
 * Declares conversion of a response of type T into InsightContent.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.insight.InsightContent

interface InsightConverter<T> {
    fun getInsightContent(gson: T): InsightContent
}
