package com.samsung.android.weather.domain.source.remote

import k8.h

interface InsightApi {
    /**
     * links defaults to an empty map, so a placeId alone is enough.
     */
    fun getInsightContent(placeId: String, links: Map<String, String> = emptyMap()): h<*>
}
