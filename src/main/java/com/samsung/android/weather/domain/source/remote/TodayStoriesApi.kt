/*
 * Requests today stories for a place ID as an untyped Flow.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface TodayStoriesApi {
    fun getTodayStories(placeId: String): Flow<*>
}
