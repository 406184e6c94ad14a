/*
 * Streams life content for a place, where the place id may be null and the Flow's element type is
 * unspecified.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface LifeContentApi {
    fun getLifeContent(placeId: String?): Flow<*>
}
