/*
 * Requests forecast change data for a place ID as an untyped Flow.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface ForecastChangeApi {
    fun getForecastChange(placeId: String): Flow<*>
}
