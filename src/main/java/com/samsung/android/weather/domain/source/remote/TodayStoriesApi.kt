package com.samsung.android.weather.domain.source.remote

import k8.h

interface TodayStoriesApi {
    /**
     * Keyed by placeId alone, and the result type is left open.
     */
    fun getTodayStories(placeId: String): h<*>
}
