/*
 * Requests the video list for a place ID as an untyped Flow.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface VideoApi {
    fun getVideoList(placeId: String): Flow<*>
}
