/*
 * Builds an InsightContainer from content of type T and a map of string keys to string values.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.content.InsightContainer

interface InsightConverter<in T> {
    fun getInsightContent(content: T, links: Map<String, String>): InsightContainer
}
